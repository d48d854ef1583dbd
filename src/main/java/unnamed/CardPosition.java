package unnamed;

import java.util.List;

/**
 * One drawn card as the summary reads it: its name, orientation and its label ("Tegak" or
 * "Terbalik"), the meaning phrase, its keywords and its profile. The summary texts read the same
 * values as cardName, number (the label), topic (the meaning), phrases (the keywords), category
 * (the theme) and major (heavy).
 */
public final class CardPosition {
    public final String name;
    public final boolean reversed;
    public final String label;
    public final String meaning;
    public final List keywords;
    public final int weight;
    public final Category theme;
    public final Phase phase;
    public final boolean heavy;
    public final String cardName;
    public final String number;
    public final String topic;
    public final List phrases;
    public final Category category;
    public final boolean major;

    public CardPosition(String name, boolean reversed, String label, String meaning, List keywords, int weight, Category theme,
                        Phase phase, boolean heavy) {
        this.name = name;
        this.reversed = reversed;
        this.label = label;
        this.meaning = meaning;
        this.keywords = keywords;
        this.weight = weight;
        this.theme = theme;
        this.phase = phase;
        this.heavy = heavy;
        // Each alias refers to the same object as its field, so a pair can never disagree, e.g.
        // cardName is name and major is heavy.
        this.cardName = name;
        this.number = label;
        this.topic = meaning;
        this.phrases = keywords;
        this.category = theme;
        this.major = heavy;
    }
}
