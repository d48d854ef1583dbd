// Stand-in for activity-compose's BackHandler callback: while enabled, system back runs the newest onBack.
package unnamed;

public final class BackHandlerCallback extends BackCallback {
    private final z41 onBack;

    public BackHandlerCallback(boolean enabled, z41 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
