// Stand-in for activity-compose's BackHandler DisposableEffect (kind 1): adds the callback, removes it on dispose.
package unnamed;

public final class BackHandlerDisposableEffect implements Template {
    private final BackDispatcher dispatcher;
    private final BackHandlerCallback callback;

    public BackHandlerDisposableEffect(BackDispatcher dispatcher, LifecycleHolder lifecycleOwner, BackHandlerCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        // The lifecycle owner is ignored here; androidx ties the callback to that lifecycle.
        dispatcher.addCallback(callback);
        return (Disposable) () -> dispatcher.removeCallback(callback);
    }
}
