// Stand-in for Compose foundation's TextFieldSize as ChainedFunction names it: the inputs the least size of a
// text field was worked out from, and that size (minSize: width and height in pixels, packed).
package unnamed;

public final class Cache {
    public LayoutDirection direction;
    public Density density;
    public FontResolver resolver;
    public TextStyle style;
    public Object typeface;
    public long minSize;
}
