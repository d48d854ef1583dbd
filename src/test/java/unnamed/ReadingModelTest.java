package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ReadingModelTest {
    @Test
    public void spreadRuleKeepsOrderAndLaysUprightWhenReversedIsOff() {
        List cards = new ArrayList();
        for (int i = 0; i < 20; i++) {
            cards.add(new CardRef("major-" + i + "-x", "x", "x", null, DeckKind.MAJOR, null, null, null, null, null, List.of()));
        }
        ArrayList placed = new SpreadRule(false).place(cards);
        for (int i = 0; i < 20; i++) {
            assertSame(cards.get(i), ((DrawnCard) placed.get(i)).card);
            assertFalse(((DrawnCard) placed.get(i)).reversed);
        }
    }

    @Test
    public void copyMaskKeepsTheFieldsItsBitsName() {
        SpreadSnapshot start = new SpreadSnapshot(ReadingMode.KARTU, DeckState.CELTIC_CROSS, "cinta", null, null, Set.of(1), 1, true);
        // The back step's mask 190 changes the mode and clears the opened card.
        SpreadSnapshot back = SpreadSnapshot.copy(start, ReadingMode.BENTANGAN, null, null, null, null, null, null, false, 190);
        assertEquals(ReadingMode.BENTANGAN, back.stage);
        assertEquals(DeckState.CELTIC_CROSS, back.spreadType);
        assertEquals("cinta", back.input);
        assertEquals(Set.of(1), back.revealed);
        assertNull(back.selectedIndex);
        assertEquals(true, back.flag);
        // A new snapshot with mask 252 keeps only the mode and the spread.
        SpreadSnapshot fresh = new SpreadSnapshot(ReadingMode.PILIH_TEBARAN, DeckState.CELTIC_CROSS, 252);
        assertEquals("", fresh.input);
        assertEquals(Set.of(), fresh.revealed);
        assertEquals(ReadingMode.BERANDA, new SpreadSnapshot(null, null, 255).mode);
    }

    @Test
    public void sentenceAfterConnectorReadsOnUnlessItStartsWithTheCardName() {
        for (boolean reversed : new boolean[]{false, true}) {
            CardPosition tower = new CardPosition("The Tower", reversed, reversed ? "Terbalik" : "Tegak", "perubahan mendadak", List.of(),
                    5, Category.STRUKTUR, Phase.TRANSISI, true);
            for (int i = 0; i < 4; i++) {
                int pick = i;
                RandomSource fixed = new RandomSource() {
                    public int nextInt(int until) {
                        return pick;
                    }

                    public double nextDouble() {
                        return 0;
                    }
                };
                String after = TarotInsight.describe(tower, fixed, true);
                assertTrue(after, after.startsWith("The Tower") || Character.isLowerCase(after.charAt(0)));
                assertTrue(Character.isUpperCase(TarotInsight.describe(tower, fixed, false).charAt(0)));
            }
        }
    }
}
