// Shared static holder. Coroutine member: kotlin's intercepted (C), over MathOps.intercepted. UI member: Compose
// UI's RectangleShape (c), the plain rectangle.
package unnamed;

public class nw1 {
    public static final RoundedShape c = RoundedShape.RECTANGLE;

    public static Resumable C(Resumable continuation) {
        return MathOps.intercepted((Resumable) continuation);
    }
}
