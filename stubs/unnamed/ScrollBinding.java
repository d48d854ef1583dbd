// Stand-in for Compose UI text's OffsetMapping: maps an offset in a field's text to one in its shown text.
package unnamed;

public interface ScrollBinding {
    int originalToTransformed(int offset);
}
