// Stand-in for Compose foundation's KeyboardOptions: the action key the keyboard offers (an EditorInfo IME action).
package unnamed;

public final class KeyboardSettings {
    public final int imeAction;

    public KeyboardSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
