// Stand-in for activity-compose's BackHandler side effect: sets the callback's enabled value.
package unnamed;

public final class BackHandlerSideEffect implements ClickHandler {
    private final BackHandlerCallback callback;
    private final boolean enabled;

    public BackHandlerSideEffect(BackHandlerCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return NullResult.INSTANCE;
    }
}
