/*
 * Builds a CardMeta of intensity, category, story phase and the CardPredicate flag for a card. An
 * exact id in cardsByName supplies all three profile values. Otherwise the defaults apply, and
 * minor cards may override the category by suit and the phase by rank. The rank is read as ACE or
 * a Roman numeral of I, V, X and L. The static initializer fills the three tables when the class
 * loads.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Referensi pencocokan arcana dari kartu jadi intensitas energi, kategori, fase cerita,
 * dan flag dari CardPredicate.
 */
public abstract class TarotCards
{
    /**
     * Profiles keyed by card id, consulted before any fallback.
     */
    public static final Map<String, CardProfile> cardsByName;
    /**
     * Fallback profile: intensity 2, EMOSI, TRANSISI.
     */
    public static final CardProfile defaultCardInfo;
    /**
     * Suit to category, used only for minor cards missing from cardsByName.
     */
    public static final Map<CardNote, Category> suitElements;

    public static final CardMeta describe(CardRef card)
    {
        CardProfile exact = TarotCards.cardsByName.get(card.id);
        if (exact != null) {
            return new CardMeta(exact.intensity, exact.category, exact.phase, CardPredicate.matches(card));
        } else {
            // Intensity always keeps the default here; only category and phase can change below.
            int intensity = TarotCards.defaultCardInfo.intensity;
            Category category = TarotCards.defaultCardInfo.category;
            Phase phase = TarotCards.defaultCardInfo.phase;
            boolean isMinor = card.kind == DeckKind.MINOR;
            if (isMinor) {
                // A suit missing from the map keeps the default EMOSI category.
                Category suitCategory = TarotCards.suitElements.get(card.suit);
                if (suitCategory != null) {
                    category = suitCategory;
                }

                Integer rank = null;
                // Trimming and uppercasing with Locale.ROOT make " ace " and "ii" match.
                String rankText = TextUtil.trim(card.rank).toString().toUpperCase(Locale.ROOT);
                if (rankText.equals("ACE")) {
                    rank = 1;
                } else if (rankText.length() != 0) {
                    boolean allRoman = true;
                    for (int i = 0; i < rankText.length(); i++) {
                        // Any other character, such as digits in "10", makes the rank unreadable
                        // and leaves it null.
                        if (!TextUtil.contains("IVXL", rankText.charAt(i))) {
                            allRoman = false;
                            break;
                        }
                    }

                    if (allRoman) {
                        // Angka Romawi dibaca dari kanan: nilai yang lebih kecil dari sebelumnya dikurangkan
                        Map romanMap = MapUtil.mapOf(new Arcana[]{new Arcana('I', 1), new Arcana('V', 5), new Arcana('X', 10), new Arcana('L', 50)});
                        int total = 0;
                        int prev = 0;
                        String reversed = new StringBuilder((CharSequence) rankText).reverse().toString();

                        for (int i = 0; i < reversed.length(); i++) {
                            // Every character has already passed the IVXL check, so each has an
                            // entry in romanMap.
                            int value = ((Number) MapUtil.getValue(reversed.charAt(i), romanMap)).intValue();
                            total += value < prev ? -value : value;
                            prev = value;
                        }

                        rank = total > 0 ? total : null;
                    }
                }

                if (rank != null) {
                    // Rank 1, whether from ACE or "I", starts the story.
                    if (rank.intValue() == 1) {
                        phase = Phase.MULAI;
                    } else {
                        StepRange middleRanks = new IntervalRange(2, 9, 1);
                        int rankValue = rank;
                        // Ranks from 2 up to middleRanks.last are transitional.
                        if (2 <= rankValue && rankValue <= middleRanks.last) {
                            phase = Phase.TRANSISI;
                        } else if (rank.intValue() >= 10) {
                            phase = Phase.KONKLUSI;
                        }
                    }
                }
            }

            return new CardMeta(intensity, category, phase, CardPredicate.matches(card));
        }
    }

    static {
        cardsByName = MapUtil.mapOf(new Arcana[]{new Arcana("major-00-the-fool", new CardProfile(2, Category.TRANSFORMASI, Phase.MULAI)), new Arcana("major-09-the-hermit", new CardProfile(2, Category.MENTAL, Phase.TRANSISI)), new Arcana("major-12-the-hanged-man", new CardProfile(3, Category.TRANSFORMASI, Phase.TRANSISI)), new Arcana("major-13-death", new CardProfile(5, Category.TRANSFORMASI, Phase.KONKLUSI)), new Arcana("major-15-the-devil", new CardProfile(4, Category.STRUKTUR, Phase.TRANSISI)), new Arcana("major-16-the-tower", new CardProfile(5, Category.STRUKTUR, Phase.TRANSISI)), new Arcana("major-18-the-moon", new CardProfile(3, Category.MENTAL, Phase.TRANSISI)), new Arcana("minor-four-swords", new CardProfile(3, Category.MENTAL, Phase.TRANSISI)), new Arcana("minor-ten-swords", new CardProfile(5, Category.MENTAL, Phase.KONKLUSI))});
        defaultCardInfo = new CardProfile(2, Category.EMOSI, Phase.TRANSISI);
        suitElements = MapUtil.mapOf(new Arcana(CardNote.WANDS, Category.TRANSFORMASI), new Arcana(CardNote.CUPS, Category.EMOSI), new Arcana(CardNote.SWORDS, Category.MENTAL), new Arcana(CardNote.PENTACLES, Category.MATERIAL));
    }
}
