/*
 * Saves two spreads through DeckViewModel and checks that its saved list comes back newest first.
 * Each drawn card must map back to the very CardRef object from the deck the model was given, with
 * its orientation and the question kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingHistoryTest {
    private final AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);

    @After
    public void close() {
        db.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pairs the first reversed.length deck cards with the flags in order, so the deck must hold at
     * least that many cards.
     */
    private static Spread spread(DeckState type, List<CardRef> deck, String question, long time, boolean... reversed) {
        ArrayList<DrawnCard> cards = new ArrayList<>();
        for (int i = 0; i < reversed.length; i++) {
            cards.add(new DrawnCard(deck.get(i), reversed[i]));
        }
        return new Spread(type, cards, question, Instant.ofEpochMilli(time));
    }

    @Test
    public void savedReadingKeepsItsCardsOrientationsAndQuestion() {
        List<CardRef> cards = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            cards.add(new CardRef("major-" + i, "kartu-" + i, "Kartu " + i, null, DeckKind.MAJOR, null, "", "", "", "", List.of()));
        }
        DeckViewModel model = new DeckViewModel(cards, db.readingDao());
        // Idling lets the model's first load of the empty table land in saved.
        idle();
        assertTrue(((List) model.saved.getValue()).isEmpty());

        model.save(spread(DeckState.TIGA_KARTU, cards, "cinta", 1000, false, true, false));
        idle();
        // A one-card spread of the sixth card, reversed, with no question, saved a second later
        // than the first.
        model.save(spread(DeckState.SATU_KARTU, cards.subList(5, 6), null, 2000, true));
        idle();

        List<Reading> saved = (List<Reading>) model.saved.getValue();
        assertEquals(2, saved.size());
        Reading newest = saved.get(0);
        Reading first = saved.get(1);
        assertSame(DeckState.SATU_KARTU, newest.spread.type);
        assertSame(DeckState.TIGA_KARTU, first.spread.type);
        assertEquals("cinta", first.spread.question);
        assertEquals(3, first.spread.cards.size());
        DrawnCard second = (DrawnCard) first.spread.cards.get(1);
        // The same instance, not an equal copy: the stored card is resolved against the model's
        // own deck list.
        assertSame(cards.get(1), second.card);
        assertTrue(second.reversed);

        model.clear();
    }
}
