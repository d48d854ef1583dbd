// Stand-in for compose-foundation's LegacyTextFieldState: whether it has focus, the cursor's x at an offset.
package unnamed;

public interface VisibilityRule {
    boolean isVisible();

    float cursorX(int offset);
}
