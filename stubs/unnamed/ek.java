// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: its tag (a), the future it completes
// (b) and the future that tells of that future's cancellation (c).
package unnamed;

public final class ek {
    public Object a;
    public gk b;
    public wn1 c;
}
