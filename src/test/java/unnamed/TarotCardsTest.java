/*
 * Checks how TarotCards.describe derives a CardMeta. Major cards listed by id take a fixed
 * profile. Minor cards take their category from the suit and their phase from the rank, given
 * directly or read from the id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class TarotCardsTest {
    /**
     * Repeats the id in the first three constructor arguments; only kind, suit and rank differ
     * between calls.
     */
    private static CardRef card(String id, DeckKind kind, CardNote suit, String rank) {
        return new CardRef(id, id, id, null, kind, suit, null, null, null, null, List.of(), rank);
    }

    @Test
    public void profileOfListedCardComesFromTable() {
        CardMeta death = TarotCards.describe(card("major-13-death", DeckKind.MAJOR, null, "13"));
        // Death, looked up by id, gets 5, TRANSFORMASI, KONKLUSI and true.
        assertEquals(new CardMeta(5, Category.TRANSFORMASI, Phase.KONKLUSI, true), death);
        // Rank "ACE" does not change a listed profile: the magician still gets TRANSISI, where a
        // minor ace gets MULAI.
        assertEquals(new CardMeta(2, Category.EMOSI, Phase.TRANSISI, false),
                TarotCards.describe(card("major-01-the-magician", DeckKind.MAJOR, null, "ACE")));
    }

    @Test
    public void minorCardTakesSuitCategoryAndRankPhase() {
        // Padded lower-case " ix " is accepted and gives TRANSISI; below, "XL" gives KONKLUSI,
        // "ACE" MULAI, and "Page" and "10" TRANSISI.
        CardMeta nine = TarotCards.describe(card("minor-x-swords", DeckKind.MINOR, CardNote.SWORDS, " ix "));
        assertEquals(Category.MENTAL, nine.tema);
        assertEquals(Phase.TRANSISI, nine.arahSiklus);
        assertEquals(Phase.KONKLUSI, TarotCards.describe(card("minor-x-swords", DeckKind.MINOR, CardNote.SWORDS, "XL")).arahSiklus);
        assertEquals(Phase.MULAI, TarotCards.describe(card("minor-x-swords", DeckKind.MINOR, CardNote.SWORDS, "ACE")).arahSiklus);
        assertEquals(Phase.TRANSISI, TarotCards.describe(card("minor-x-swords", DeckKind.MINOR, CardNote.SWORDS, "Page")).arahSiklus);
        assertEquals(Phase.TRANSISI, TarotCards.describe(card("minor-x-swords", DeckKind.MINOR, CardNote.SWORDS, "10")).arahSiklus);
    }

    @Test
    public void idsRankReachesThePhaseRuleAsAceOrNumeral() {
        String phases = "";
        // Built without the rank argument, so the phase comes from the id's middle word: ace gives
        // MULAI, ten KONKLUSI, the rest TRANSISI.
        for (String rank : List.of("ace", "two", "four", "nine", "ten", "page", "king")) {
            phases += TarotCards.describe(new CardRef("minor-" + rank + "-cups", "", "", null, DeckKind.MINOR, CardNote.CUPS,
                    null, null, null, null, List.of())).arahSiklus + " ";
        }
        assertEquals("MULAI TRANSISI TRANSISI TRANSISI KONKLUSI TRANSISI TRANSISI ", phases);
    }
}
