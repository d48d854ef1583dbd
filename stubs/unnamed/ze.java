// Stand-in for activity-compose's BackHandler side effect: sets the callback's enabled value.
package unnamed;

public final class ze implements ClickHandler {
    private final bf callback;
    private final boolean enabled;

    public ze(bf callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return NullResult.INSTANCE;
    }
}
