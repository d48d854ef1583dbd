// Stand-in for Compose foundation's PaddingValues.Absolute, in dp (the nested name joined).
package unnamed;

public final class PaddingValuesAbsolute implements PaddingValues {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingValuesAbsolute(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
