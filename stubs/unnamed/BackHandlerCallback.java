// Stand-in for activity-compose's BackHandler callback: while enabled, system back runs the newest onBack.
package unnamed;

public final class BackHandlerCallback extends BackCallback {
    private final ValueState onBack;

    public BackHandlerCallback(boolean enabled, ValueState onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
