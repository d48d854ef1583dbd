// Stand-in for activity-compose's BackHandler side effect: gives the callback the enabled value of the pass.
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
