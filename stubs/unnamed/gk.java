// Stand-in for androidx.concurrent's SafeFuture: the future handed out for a completer; k keeps its outcome.
package unnamed;

public final class gk {
    public final wn1 k = new wn1();

    public gk(ek completer) {
    }
}
