// Stand-in for Compose foundation's background modifier under the name MapBuilder calls (h: colour in a shape).
package unnamed;

public final class im2 {
    private im2() {
    }

    public static Modifier h(t21 modifier, long color, bk0 shape) {
        return Gradients.background(modifier, color, (RoundedShape) shape);
    }
}
