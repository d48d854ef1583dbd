// Stand-in for Compose foundation's TextFieldSize: the inputs of a text field's least size, and that size (packed px).
package unnamed;

public final class Cache {
    public LayoutDirection direction;
    public Density density;
    public FontResolver resolver;
    public TextStyle style;
    public Object typeface;
    public long minSize;
}
