// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture: the future handed out for a
// completer; its outcome is kept by k.
package unnamed;

public final class gk {
    public final ek completer;
    public final wn1 k = new wn1();

    public gk(ek completer) {
        this.completer = completer;
    }
}
