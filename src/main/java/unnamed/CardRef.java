package unnamed;

import java.util.List;

/**
 * One card of the deck as cards.json gives it. Other files read the same card as Card and
 * TarotCard, its texts as uprightText/reversedText and its keywords as labels.
 */
public final class CardRef {
    public final String id;
    public final String slug;
    public final String name;
    public final String image;
    public final DeckKind kind;
    public final CardNote suit;
    public final String summary;
    public final String upright;
    public final String reversed;
    public final String advice;
    public final List keywords;
    /** The rank word or numeral: the id's middle part, "ace" in "minor-ace-cups", "13" in "major-13-death". */
    public final String rank;
    public final String uprightText;
    public final String reversedText;
    public final List labels;
    /** The short line shown under the card's name in the top bar: its summary. */
    public final String detail;

    public CardRef(String id, String slug, String name, String image, DeckKind kind, CardNote suit, String summary,
                   String upright, String reversed, String advice, List keywords) {
        this(id, slug, name, image, kind, suit, summary, upright, reversed, advice, keywords, rankOf(id));
    }

    public CardRef(String id, String slug, String name, String image, DeckKind kind, CardNote suit, String summary,
                   String upright, String reversed, String advice, List keywords, String rank) {
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.image = image;
        this.kind = kind;
        this.suit = suit;
        this.summary = summary;
        this.upright = upright;
        this.reversed = reversed;
        this.advice = advice;
        this.keywords = keywords;
        this.rank = rank;
        this.uprightText = upright;
        this.reversedText = reversed;
        this.labels = keywords;
        this.detail = summary;
    }

    private static String rankOf(String id) {
        String[] parts = id.split("-");
        return parts.length > 1 ? parts[1] : "";
    }
}
