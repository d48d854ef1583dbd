// Stand-in for androidx.concurrent's Completer: its tag (a), its future (b) and the cancellation future (c).
package unnamed;

public final class ek {
    public Object a;
    public gk b;
    public wn1 c;
}
