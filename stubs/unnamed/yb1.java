// Stand-in for Compose foundation's PaddingValues.Absolute, in dp.
package unnamed;

public final class yb1 implements wb1 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public yb1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
