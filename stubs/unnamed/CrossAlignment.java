// Stand-in for Compose foundation's CrossAxisAlignment: where a child sits across its line (0 start, 0.5 centre, 1 end).
package unnamed;

public final class CrossAlignment {
    public static final CrossAlignment START = new CrossAlignment(0f);
    public final float bias;

    public CrossAlignment(float bias) {
        this.bias = bias;
    }
}
