// Stand-in for Compose UI's RectangleShape holder under the name MapBuilder reads: c is the plain rectangle.
package unnamed;

public final class nw1 {
    public static final RoundedShape c = RoundedShape.RECTANGLE;

    private nw1() {
    }
}
