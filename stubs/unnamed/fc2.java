// Stand-in for Compose UI text's TransformedText: the shown text (a) and its offset mapping (b).
package unnamed;

public final class fc2 {
    public final CharSequence a;
    public final OffsetMapper b;

    public fc2(CharSequence a, OffsetMapper b) {
        this.a = a;
        this.b = b;
    }
}
