// Shared static holder. Coroutine member: kotlin's intercepted (C), over MathOps.intercepted.
package unnamed;

public class nw1 {
    public static Resumable C(fu continuation) {
        return MathOps.intercepted((Resumable) continuation);
    }
}
