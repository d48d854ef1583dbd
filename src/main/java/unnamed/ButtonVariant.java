package unnamed;

/**
 * How a button (Buttons.button) is drawn: Ghost is its label alone, without a fill.
 */
public enum ButtonVariant {
    /**
     * Ghost is the only variant.
     */
    Ghost
}
