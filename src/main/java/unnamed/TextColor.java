package unnamed;

/** The tone of a note (Buttons.note): Neutral is muted text on the card surface. */
public enum TextColor {
    Neutral
}
