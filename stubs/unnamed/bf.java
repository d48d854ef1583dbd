// Stand-in for activity-compose's BackHandler callback: while enabled, system back runs the newest onBack.
package unnamed;

public final class bf extends BackCallback {
    private final z41 onBack;

    public bf(boolean enabled, z41 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
