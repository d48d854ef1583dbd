// Stand-in for androidx activity's OnBackPressedCallback: handles system back while enabled.
package unnamed;

public abstract class BackCallback {
    private boolean enabled;

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
