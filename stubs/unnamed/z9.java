// Stand-in for activity-compose's BackHandler effect (kind 1): adds the callback, removes it on dispose.
package unnamed;

public final class z9 implements Template {
    private final BackDispatcher dispatcher;
    private final bf callback;

    public z9(v81 dispatcher, uw0 lifecycleOwner, bf callback, int kind) {
        this.dispatcher = (BackDispatcher) dispatcher;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(callback);
        return (Disposable) () -> dispatcher.removeCallback(callback);
    }
}
