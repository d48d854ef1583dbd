// Stand-in for a half-open interval [lower, upper) as TemplateRef type 8 prints it.
package unnamed;

public final class Bounds {
    public final Object lower;
    public final Object upper;

    public Bounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
