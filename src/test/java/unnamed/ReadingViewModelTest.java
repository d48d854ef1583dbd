/*
 * Exercises the reading view model against the full bundled deck, read through the application's
 * assets, and a database that is closed after each test, all under Robolectric. Each test builds a
 * model with `model`, which wraps one fixed ReadingOptions value in a MutableState-backed
 * OptionsSource. The test then seeds `spreadState` with a SpreadSnapshot, calls one action and
 * checks the snapshot that results. Small JSON decks built by `deckOf` and `card` go through the
 * same loader to check what it refuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingViewModelTest {
    private final AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), "tarot.db");
    /**
     * Opens paths through the app's asset manager, so the real deck file is read.
     */
    private final DeckSource deck = new DeckSource(RuntimeEnvironment.getApplication().getAssets()::open);

    @After
    public void close() {
        db.close();
    }

    /**
     * `expanded` becomes the second ReadingOptions argument; the first is always TRUE and the
     * third null. The first test passes false for its three-card draw and true for its Celtic
     * Cross draw.
     */
    private ReadingViewModel model(DeckSource cards, boolean expanded) {
        return new ReadingViewModel(cards, db.readingDao(), options(new ReadingOptions(Boolean.TRUE, expanded, null)));
    }

    /**
     * The anonymous source only forwards collection to a MutableState holding the given value, so
     * collectors receive that one options value.
     */
    private static OptionsSource options(ReadingOptions value) {
        MutableState<Object> state = new MutableState<>(value);
        return new OptionsSource() {
            @Override
            public Object collectValue(ValueCollector collector, ResumeHandle continuation) {
                return state.collectValue(collector, continuation);
            }
        };
    }

    /**
     * A NIAT-mode snapshot with just the spread and typed input set: nothing revealed, no selected
     * index, last flag false.
     */
    private static SpreadSnapshot intention(DeckState spread, String input) {
        return new SpreadSnapshot(ReadingMode.NIAT, spread, input, null, null, Set.of(), null, false);
    }

    /**
     * Every path opened returns the same JSON bytes, whatever file the loader asks for.
     */
    private static DeckSource deckOf(String json) {
        return new DeckSource(path -> new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Only id and arcana vary; slug and name repeat the id.
     */
    private static String card(String id, String arcana) {
        return "{\"id\":\"" + id + "\",\"slug\":\"" + id + "\",\"name\":\"" + id + "\",\"arcana\":\"" + arcana + "\"}";
    }

    @Test
    public void drawLaysThreeDistinctCardsWithQuestionAndSummary() {
        ReadingViewModel vm = model(deck, false);
        // Padded input; the drawn question is expected trimmed to "cinta".
        vm.spreadState.setValue(intention(DeckState.TIGA_KARTU, "  cinta  "));
        vm.drawSpread();
        SpreadSnapshot drawn = (SpreadSnapshot) vm.spreadState.getValue();
        assertEquals(ReadingMode.MENGOCOK, drawn.mode);
        assertEquals("cinta", drawn.result.question);
        Set<String> ids = new HashSet<>();
        for (Object card : drawn.result.cards) {
            ids.add(((DrawnCard) card).card.id);
        }
        // Three ids in a HashSet proves three cards were drawn with no id repeated.
        assertEquals(3, ids.size());
        assertEquals("Rangkuman dari 3 Kartu", drawn.summary.title);

        ReadingViewModel expanded = model(deck, true);
        // Whitespace-only input gives a null question rather than an empty string.
        expanded.spreadState.setValue(intention(DeckState.CELTIC_CROSS, "   "));
        expanded.drawSpread();
        SpreadSnapshot celtic = (SpreadSnapshot) expanded.spreadState.getValue();
        assertEquals(ReadingMode.BENTANGAN, celtic.mode);
        assertNull(celtic.result.question);
        // The message argument prints the actual line if the check fails; the expected tail counts
        // 7 further cards.
        assertTrue(celtic.summary.cardLine, celtic.summary.cardLine.endsWith(" \u2014 dan 7 kartu lainnya"));
    }

    @Test
    public void drawRefusesRepeatedIdsAndTooSmallDecks() {
        // The first deck repeats id "a" among three entries; the second has only two cards, one
        // short of the three-card spread.
        for (String json : new String[]{"[" + card("a", "major") + "," + card("a", "minor") + "," + card("b", "major") + "]",
                "[" + card("a", "major") + "," + card("b", "major") + "]"}) {
            ReadingViewModel vm = model(deckOf(json), false);
            SpreadSnapshot before = intention(DeckState.TIGA_KARTU, "cinta");
            vm.spreadState.setValue(before);
            vm.drawSpread();
            // assertSame proves the refused draw left the very same snapshot object in place.
            assertSame(before, vm.spreadState.getValue());
        }
    }

    @Test
    public void resetAndBackStepWalkTheStagesBack() {
        ReadingViewModel vm = model(deck, false);
        // KARTU mode with card 0 revealed and card 2 selected.
        vm.spreadState.setValue(new SpreadSnapshot(ReadingMode.KARTU, DeckState.TIGA_KARTU, "", null, null, Set.of(0), 2, false));
        // Running MultiTask 25 on the model steps back: from KARTU it goes to BENTANGAN, clearing
        // the selection but keeping the revealed set.
        new MultiTask(25, vm).run();
        SpreadSnapshot back = (SpreadSnapshot) vm.spreadState.getValue();
        assertEquals(ReadingMode.BENTANGAN, back.mode);
        assertNull(back.selectedIndex);
        assertEquals(Set.of(0), back.revealed);
        vm.spreadState.setValue(intention(DeckState.CELTIC_CROSS, "cinta"));
        // The same step from NIAT goes to PILIH_TEBARAN and keeps the chosen spread.
        new MultiTask(25, vm).run();
        assertEquals(ReadingMode.PILIH_TEBARAN, ((SpreadSnapshot) vm.spreadState.getValue()).mode);
        assertEquals(DeckState.CELTIC_CROSS, ((SpreadSnapshot) vm.spreadState.getValue()).deckState);
        vm.spreadState.setValue(intention(DeckState.TIGA_KARTU, "cinta"));
        // Reset also lands on PILIH_TEBARAN, but keeps the typed input.
        vm.resetSpread();
        assertEquals(ReadingMode.PILIH_TEBARAN, ((SpreadSnapshot) vm.spreadState.getValue()).mode);
        assertEquals("cinta", ((SpreadSnapshot) vm.spreadState.getValue()).input);
    }

    @Test
    public void analysisGivesIntensityFromTheDrawnCards() {
        // Collects the three cards by id; only the first added is reversed, since `heavy` is empty
        // just then.
        List cards = deck.cards();
        ArrayList heavy = new ArrayList();
        for (Object card : cards) {
            String id = ((CardRef) card).id;
            if (id.equals("major-13-death") || id.equals("major-16-the-tower") || id.equals("minor-ten-swords")) {
                heavy.add(new DrawnCard((CardRef) card, heavy.isEmpty()));
            }
        }
        // The analysis is read from requestState right after the ReadingResult is constructed,
        // with no other call.
        ReadingAnalysis oneReversed = (ReadingAnalysis) new ReadingResult(DeckState.TIGA_KARTU, heavy, null, Instant.now()).requestState.getValue();
        // With one of the three cards reversed the intensity is KATALITIK; the same cards all
        // upright give SEDANG below.
        assertEquals(Intensity.KATALITIK, oneReversed.intensity);
        ArrayList upright = new ArrayList();
        for (Object drawn : heavy) {
            upright.add(new DrawnCard(((DrawnCard) drawn).card, false));
        }
        assertEquals(Intensity.SEDANG, ((ReadingAnalysis) new ReadingResult(DeckState.TIGA_KARTU, upright, null, Instant.now()).requestState.getValue()).intensity);
    }

    @Test
    public void deckLoaderRefusesUnknownArcana() {
        assertEquals(78, deck.cards().size());
        try {
            // An arcana the loader does not accept throws IllegalStateException, naming the value
            // and the card id.
            deckOf("[" + card("x", "court") + "]").cards();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Kategori tidak dikenal \"court\" pada kartu x", e.getMessage());
        }
    }
}
