// Stand-in for a half-open interval [start, end) of positions (TemplateRef type 8 prints it, ActionFunction
// kind 14 gives its length); lower and upper are the same ends.
package unnamed;

public final class Bounds {
    public final int start;
    public final int end;
    public final Object lower;
    public final Object upper;

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
        this.lower = start;
        this.upper = end;
    }
}
