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
    /**
     * The rank word or numeral: the id's middle part, "ace" in "minor-ace-cups", "13" in "major-13-death"; the
     * number words two to ten as Roman numerals, "X" in "minor-ten-cups", as TarotCards.describe reads them.
     */
    public final String rank;
    public final String uprightText;
    public final String reversedText;
    public final List labels;
    /** The short line shown under the card's name in the top bar: its summary. */
    public final String detail;

    /**
     * Derives rank from the id. For example, "minor-five-wands" gives "V" and "major-13-death"
     * gives "13".
     */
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
        // The alias fields are the same references as upright, reversed and keywords, not copies,
        // and they are final, so they can never drift apart.
        this.uprightText = upright;
        this.reversedText = reversed;
        this.labels = keywords;
        this.detail = summary;
    }

    private static final List<String> NUMBER_WORDS = List.of("two", "three", "four", "five", "six", "seven", "eight", "nine", "ten");
    /**
     * NUMERALS[i] must stay paired with NUMBER_WORDS.get(i), since the index indexOf finds picks
     * the numeral.
     */
    private static final String[] NUMERALS = {"II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

    /**
     * Splits on every hyphen and takes the second piece. An id with no hyphen gives an empty rank,
     * and a middle part other than two to ten, such as "ace" or digits, is kept unchanged.
     */
    private static String rankOf(String id) {
        String[] parts = id.split("-");
        String rank = parts.length > 1 ? parts[1] : "";
        int number = NUMBER_WORDS.indexOf(rank);
        return number < 0 ? rank : NUMERALS[number];
    }
}
