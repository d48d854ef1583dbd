// Stand-in for Compose UI text's TextIndent: the first line's and the other lines' indent, as packed text units.
package unnamed;

public final class TextIndentation {
    public static final Object Companion = new Object();
    public final long firstLine;
    public final long restLine;

    public TextIndentation(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
