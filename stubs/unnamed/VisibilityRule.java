// Stand-in for compose-foundation's LegacyTextFieldState as the cursor modifier reads it: whether the field has
// focus, and where its text layout puts the cursor at an offset (x in pixels).
package unnamed;

public interface VisibilityRule {
    boolean isVisible();

    float cursorX(int offset);
}
