/*
 * Checks two reading rules. Placing cards with reversing off keeps their order and leaves every
 * card upright, and a card description keeps its sentence case right both when it follows a
 * connector and when it starts a sentence.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingModelTest {
    @Test
    public void spreadRuleKeepsOrderAndLaysUprightWhenReversedIsOff() {
        List cards = new ArrayList();
        for (int i = 0; i < 20; i++) {
            cards.add(new CardRef("major-" + i + "-x", "x", "x", null, DeckKind.MAJOR, null, null, null, null, null, List.of()));
        }
        // Twenty cards go in; the loop below checks that each slot holds the same object at the
        // same index and is not reversed.
        ArrayList placed = new SpreadRule(false).place(cards);
        for (int i = 0; i < 20; i++) {
            assertSame(cards.get(i), ((DrawnCard) placed.get(i)).card);
            assertFalse(((DrawnCard) placed.get(i)).reversed);
        }
    }

    @Test
    public void sentenceAfterConnectorReadsOnUnlessItStartsWithTheCardName() {
        for (boolean reversed : new boolean[]{false, true}) {
            CardPosition tower = new CardPosition("The Tower", reversed, reversed ? "Terbalik" : "Tegak", "perubahan mendadak", List.of(),
                    5, Category.STRUKTUR, Phase.TRANSISI, true);
            for (int i = 0; i < 4; i++) {
                int pick = i;
                // Returns pick for every nextInt whatever the bound, and 0 for nextDouble, so each
                // pass of the loop steers describe to a fixed choice from 0 to 3.
                RandomSource fixed = new RandomSource() {
                    public int nextInt(int until) {
                        return pick;
                    }

                    public double nextDouble() {
                        return 0;
                    }
                };
                String after = TarotInsight.describe(tower, fixed, true);
                // After a connector, the text goes on in lower case unless it opens with the
                // card's name.
                assertTrue(after, after.startsWith("The Tower") || Character.isLowerCase(after.charAt(0)));
                assertTrue(Character.isUpperCase(TarotInsight.describe(tower, fixed, false).charAt(0)));
            }
        }
    }
}
