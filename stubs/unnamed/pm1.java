// Stand-in for Compose UI's Rect: left (a), top (b), right (c) and bottom (d) in pixels; e is the empty rect.
package unnamed;

public final class pm1 {
    public static final pm1 e = new pm1(0.0F, 0.0F, 0.0F, 0.0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public pm1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
