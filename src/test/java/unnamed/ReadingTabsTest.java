/*
 * Drives MainActivity end to end under Robolectric, finding views by their visible text and
 * clicking them. The tests cover the home quote rotation, a full three-card reading through to its
 * summary, the history tab, the summary's closing phase, the stored row, survival across a
 * recreate and the card shake animation. Every tap idles the main looper so that state changes and
 * redraws land before the next lookup. View models are read straight from the activity's store, so
 * what the screens show can be compared with the state behind them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gerbongbelakang.tarot.MainActivity;
import com.gerbongbelakang.tarot.Screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** A reading from start to summary on the Bacaan tab, then the history on Riwayat, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTabsTest {
    /**
     * Position labels of the three-card spread, in order; tapCards finds each card by them.
     */
    private static final String[] POSITIONS = {"Masa lalu", "Sekarang", "Yang akan datang"};
    /**
     * setup() takes the activity through to resumed, so each test starts on the home screen.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private MainActivity activity = controller.get();

    /** A host whose system back goes through its back dispatcher, as MainActivity's does (LibraryPagesTest hosts in it). */
    public static class BackActivity extends android.app.Activity implements BackPressDispatcherOwner {
        /**
         * Given this activity's finish to call.
         */
        private final BackDispatcher dispatcher = new BackDispatcher(this::finish);

        @Override
        public BackDispatcher getOnBackPressedDispatcher() {
            return dispatcher;
        }
    }

    private ScopedViewModel model(Class type) {
        // Reads the model kept under the default key joined to the class name, for example
        // DEFAULT_KEY + ":unnamed.QuoteViewModel" for QuoteViewModel.
        return activity.getViewModelStore().get(ViewModels.DEFAULT_KEY + ":" + type.getName());
    }

    @Test
    public void readingFromStartToSummaryLandsInHistory() {
        // Advancing by the reveal delay brings the first quote on screen with its author line.
        ShadowLooper.idleMainLooper(RotateQuoteJob.REVEAL_DELAY, TimeUnit.MILLISECONDS);
        QuoteViewModel quote = (QuoteViewModel) model(QuoteViewModel.class);
        Quote shown = (Quote) quote.quoteState.getValue();
        assertTrue(texts().containsAll(List.of("Arcana", "Beranda", "\u2014 " + shown.author)));
        // A full progress run, STEPS times STEP_DELAY, fills progress to 1 and takes the author
        // line off the screen.
        ShadowLooper.idleMainLooper(RotateQuoteJob.STEPS * RotateQuoteJob.STEP_DELAY, TimeUnit.MILLISECONDS);
        assertEquals(1f, (Float) quote.getProgressState.getValue(), 0f);
        assertFalse(texts().contains("\u2014 " + shown.author));
        // The next turn shows another quote of the list.
        ShadowLooper.idleMainLooper(RotateQuoteJob.REVEAL_DELAY, TimeUnit.MILLISECONDS);
        Quote next = (Quote) quote.quoteState.getValue();
        assertNotSame(shown, next);
        assertTrue(texts().contains("\u201c" + next.text + "\u201d"));

        tap("Mulai membaca");
        // The first step offers the spread choices, including the three-card one with its
        // description and badge.
        assertTrue(texts().containsAll(List.of("Langkah 1 / 2", "Tiga Kartu", "Masa lalu, sekarang, yang akan datang", "POPULER")));
        // The spread's card (PlanCard) shows its card count as bars (RatingStars), first in its row.
        ViewGroup card = (ViewGroup) withText(activity.getWindow().getDecorView(), "Tiga Kartu").getParent().getParent();
        // The card sits two levels above its title, and its first child holds one bar per card,
        // three here.
        assertEquals(3, ((ViewGroup) card.getChildAt(0)).getChildCount());
        tap("Tiga Kartu");
        assertTrue(texts().contains("Langkah 2 / 2"));
        find(activity.getWindow().getDecorView(), EditText.class).setText("cinta");
        // Idling lets the typed question reach the reading state before shuffling.
        ShadowLooper.idleMainLooper();
        tap("Kocok kartu");
        assertTrue(texts().containsAll(List.of("Mengocok", "Sisa 3 kartu lagi")));
        tap("Pilih acak");
        // A random pick takes one of the three slots, leaving two.
        assertTrue(texts().contains("Sisa 2 kartu lagi"));
        tapCards(POSITIONS);
        assertTrue(texts().contains("Semua kartu terpilih"));
        tap("Buka tebaran");
        tapCards("Masa lalu");
        // Only the tapped card turns over.
        assertTrue(texts().contains("1 dari 3 terbuka"));
        tapCards("Sekarang", "Yang akan datang");
        // Read once every card is open, so the detail screen can be checked against the real draw.
        ReadingState laid = (ReadingState) ((ReadingViewModel) model(ReadingViewModel.class)).spreadState.getValue();
        DrawnCard second = (DrawnCard) laid.spread.cards.get(1);
        tapCards("Sekarang");
        // The detail shows the card name, the orientation label and the text that matches that
        // orientation.
        assertTrue(texts().containsAll(List.of(second.card.name, second.reversed ? "TERBALIK" : "Tegak",
                second.reversed ? second.card.reversedText : second.card.uprightText)));
        // Back closes the detail and returns to the open spread.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("3 dari 3 terbuka"));
        tap("Lihat rangkuman");
        assertTrue(texts().containsAll(List.of("Rangkuman", "Selesai", "Rangkuman dari 3 Kartu", laid.summary.cardLine)));

        tap("Riwayat");
        // The finished reading is already in the history.
        assertTrue(texts().contains("1 tersimpan"));
        tap("Bacaan");
        tap("Mulai lagi");
        tap("Satu Kartu");
        tap("Kocok kartu");
        // Shuffling alone is enough for the second reading to be counted in the history.
        assertTrue(texts().contains("Sisa 1 kartu lagi"));

        tap("Riwayat");
        List<String> list = texts();
        assertTrue(list.contains("2 tersimpan"));
        // Newest first: the one-card reading comes before the three-card one in screen order.
        assertTrue(list.indexOf("Satu Kartu") < list.indexOf("Tiga Kartu"));
        tap("Tiga Kartu");
        // Opening the entry shows its spread, card count and question.
        assertTrue(texts().containsAll(List.of("Tiga Kartu", "3 kartu", "Niat: cinta")));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("2 tersimpan"));
    }

    @Test
    public void threeTensGiveTheSummaryTheKonklusiPhase() {
        // The deck keeps the Tens of Wands, Cups and Pentacles alone (the Ten of Swords has a profile of its own).
        ReadingViewModel reading = (ReadingViewModel) model(ReadingViewModel.class);
        // Filtering the deck's list in place leaves only three cards, so the shuffle draws exactly
        // those tens.
        reading.deck.cards().removeIf(card -> !((CardRef) card).id.matches("minor-ten-(wands|cups|pentacles)"));
        for (String label : List.of("Mulai membaca", "Tiga Kartu", "Kocok kartu")) {
            tap(label);
        }
        tapCards(POSITIONS);
        tap("Buka tebaran");
        tapCards(POSITIONS);
        tap("Lihat rangkuman");
        // The closing line the summary chose for this draw.
        String closing = ((ReadingState) reading.spreadState.getValue()).summary.closing;
        List<Object> konklusi = new ArrayList<>();
        // Each value of closings maps a phase to its lines, so gathering the KONKLUSI lists of all
        // of them gives every line that phase can close with.
        for (Object byPhase : TarotInsight.closings.values()) {
            konklusi.addAll((List) ((Map) byPhase).get(Phase.KONKLUSI));
        }
        // Passes only if the chosen closing is both on screen and one of those lines.
        assertTrue(texts().contains(closing) && konklusi.contains(closing));
    }

    @Test
    public void savedRowHoldsTheDrawnCardsSlugsAndFlags() {
        for (String label : List.of("Mulai membaca", "Tiga Kartu", "Kocok kartu")) {
            tap(label);
        }
        List<String> slugs = new ArrayList<>();
        List<String> flags = new ArrayList<>();
        // After the shuffle the state holds the drawn cards; their slugs and their 1 or 0 flags
        // are joined in draw order, for example "0,1,0" when only the middle card is reversed.
        for (Object drawn : ((ReadingState) ((ReadingViewModel) model(ReadingViewModel.class)).spreadState.getValue()).spread.cards) {
            slugs.add(((IndexedCard) drawn).card.slug);
            flags.add(((IndexedCard) drawn).reversed ? "1" : "0");
        }
        // The newest row of the history list; the shuffle alone has already stored the reading.
        ReadingRecord row = ((Reading) ((List) ((DeckViewModel) model(DeckViewModel.class)).saved.getValue()).get(0)).record;
        assertEquals(String.join(",", slugs) + "|" + String.join(",", flags), row.cardSlugs + "|" + row.reversedFlags);
    }

    @Test
    public void readingAtItsNiatAndSpreadStagesStaysAfterRecreate() {
        // Taken before any recreate, so later lookups can be compared with this exact instance.
        ScopedViewModel reading = model(ReadingViewModel.class);
        DeckViewModel history = (DeckViewModel) model(DeckViewModel.class);
        tap("Mulai membaca");
        tap("Tiga Kartu");
        find(activity.getWindow().getDecorView(), EditText.class).setText("cinta");
        recreate();
        // The chosen spread's step and the typed question both survive the recreate.
        assertTrue(texts().containsAll(List.of("Langkah 2 / 2", "cinta")));
        tap("Kocok kartu");
        tapCards(POSITIONS);
        tap("Buka tebaran");
        tapCards("Masa lalu");
        recreate();
        assertTrue(texts().contains("1 dari 3 terbuka"));
        // The store outlives the configuration change: the model is the same instance and has not
        // been cleared.
        assertSame(reading, model(ReadingViewModel.class));
        assertFalse(reading.isCleared());
        // A setting changed on the new screen reaches the kept reading: the dependencies are kept with the store.
        tap("Pustaka");
        tap("Pengaturan");
        tap("Lewati pengocokan");
        // The setting was switched on the recreated activity, yet it shows in the options of the
        // model taken before the recreate.
        assertTrue(((ReadingOptions) ((ReadingViewModel) reading).optionsState.getValue()).expanded);
        // Finished for good, the activity clears its view models; the next one reads the app's one database.
        activity.finish();
        controller.pause().stop().destroy();
        // A real finish, unlike a recreate, clears the stored models.
        assertTrue(reading.isCleared());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(history.readings, ((DeckViewModel) model(DeckViewModel.class)).readings);
    }

    private void recreate() {
        // Idling first lets pending work settle; afterwards the activity is read back from the
        // controller so that later lookups target the recreated one.
        ShadowLooper.idleMainLooper();
        activity.recreate();
        ShadowLooper.idleMainLooper();
        activity = controller.get();
    }

    @Test
    public void turnedCardShakesAndAReversedOneLiesUpsideDown() {
        tap("Mulai membaca");
        tap("Tiga Kartu");
        tap("Kocok kartu");
        tapCards(POSITIONS);
        tap("Buka tebaran");
        // The first card is drawn reversed, the others upright.
        StateCell cell = ((ReadingViewModel) model(ReadingViewModel.class)).spreadState;
        SpreadSnapshot laid = (SpreadSnapshot) cell.getValue();
        ArrayList cards = new ArrayList();
        for (int i = 0; i < laid.spread.cards.size(); i++) {
            // Rebuilds the laid spread with only the first card reversed, keeping each card, the
            // order, the question and the time.
            cards.add(new DrawnCard(((DrawnCard) laid.spread.cards.get(i)).card, i == 0));
        }
        // Writing the state directly replaces the real draw, so the orientation checks below do
        // not depend on chance.
        cell.setValue(SpreadSnapshot.copy(laid, null, null, null, new Spread(laid.spread.type, cards, laid.spread.question,
                laid.spread.time), null, null, null, false, 247));
        ShadowLooper.idleMainLooper();
        tapCards("Masa lalu", "Sekarang");
        // Frames run only as the clock moves, so the last card's shake is seen as it goes.
        ShadowChoreographer.setPaused(true);
        tapCards("Yang akan datang");
        View reversed = Screen.card(activity.getWindow().getDecorView(), "Masa lalu");
        View last = tile("Yang akan datang");
        // The reversed card's art is turned 180 degrees; the upright last card's art is not.
        assertEquals(180f, reversed.getRotation(), 0f);
        assertEquals(0f, last.getRotation(), 0f);
        // The threshold is 3 dp in pixels, for example 6 px at density 2.
        float density = activity.getResources().getDisplayMetrics().density;
        float least = 0f;
        float most = 0f;
        // Forty 10 ms steps cover 400 ms of frames while tracking how far the last tile moves left
        // and right.
        for (int t = 0; t < 40; t++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            least = Math.min(least, last.getTranslationX());
            most = Math.max(most, last.getTranslationX());
        }
        // It swings both ways (the frames' phase against the keyframes depends on the clock the picks' shakes moved).
        assertTrue(least < -3f * density && most > 3f * density);
        // The shake ends within that window and leaves the tile back at rest.
        assertEquals(0f, last.getTranslationX(), 0f);
        ShadowChoreographer.setPaused(false);
        // Opening a card and coming back turns none over again: nothing shakes.
        tapCards("Sekarang");
        ShadowChoreographer.setPaused(true);
        activity.onBackPressed();
        // Two hundred milliseconds of frames must pass with no movement at all.
        for (int t = 0; t < 10; t++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            assertEquals(0f, tile("Yang akan datang").getTranslationX(), 0f);
        }
        // The reversed card is still upside down after coming back.
        assertEquals(180f, Screen.card(activity.getWindow().getDecorView(), "Masa lalu").getRotation(), 0f);
    }

    /** The tile that holds the card at the position (its art turns; the tile shakes). */
    private View tile(String position) {
        return (View) Screen.card(activity.getWindow().getDecorView(), position).getParent();
    }

    private void tapCards(String... positions) {
        for (String position : positions) {
            Screen.card(activity.getWindow().getDecorView(), position).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private void tap(String label) {
        View view = withText(activity.getWindow().getDecorView(), label);
        // Climbs from the text to the nearest ancestor with a click listener, because the
        // clickable view may be a container around the label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<String> texts() {
        return Screen.texts(activity.getWindow().getDecorView());
    }

    private static View withText(View view, String label) {
        // Searches depth-first and returns the first match in child order; only shown TextViews
        // count, and contentEquals compares the CharSequence content whatever its type.
        if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no shown view at or under this one has the label.
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        return ComposerTest.find(view, type);
    }
}
