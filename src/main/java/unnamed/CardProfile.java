package unnamed;

/**
 * One entry of TarotCards' profile table: the energy, theme and phase of a card.
 */
public final class CardProfile {
    public final int intensity;
    public final Category category;
    public final Phase phase;

    /**
     * Stores the three values as given, with no range check on intensity.
     */
    public CardProfile(int intensity, Category category, Phase phase) {
        this.intensity = intensity;
        this.category = category;
        this.phase = phase;
    }
}
