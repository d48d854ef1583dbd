package unnamed;

/** The look of a button (Buttons.button): Ghost is its label in the accent colour, with no fill. */
public enum ButtonStyle {
    Ghost
}
