// Stand-in for Compose foundation's KeyboardActions: what the keyboard's action key runs.
package unnamed;

public final class Navigator {
    public final Function0 onAction;

    public Navigator(Function0 onAction) {
        this.onAction = onAction;
    }
}
