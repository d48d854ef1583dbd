// Stand-in for the ads SDK's holder of a mediation adapter's listener.
package unnamed;

public final class CallbackHolder {
    public final Object listener;

    public CallbackHolder(Object listener) {
        this.listener = listener;
    }
}
