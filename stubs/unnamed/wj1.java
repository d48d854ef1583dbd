// Stand-in for Compose UI's ProgressBarRangeInfo: current (a) in a range from 0 to b.a; c is indeterminate.
package unnamed;

public final class wj1 {
    public static final wj1 c = new wj1(0.0F, 0.0F);
    public final float a;
    public final End b;

    public wj1(float current, float end) {
        this.a = current;
        this.b = new End(end);
    }

    public static final class End {
        public final float a;

        End(float a) {
            this.a = a;
        }
    }
}
