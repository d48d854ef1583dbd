package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Bacaan and Riwayat bodies in a composition, walked as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTabsTest {
    private final BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
    private final AppDatabase_Impl db = new AppDatabase_Impl(RuntimeEnvironment.getApplication(), null);

    /** A host whose system back goes through its back dispatcher, as the app's activity does. */
    public static class BackActivity extends Activity implements BackPressDispatcherOwner {
        private final BackDispatcher dispatcher = new BackDispatcher(this::finish);

        @Override
        public BackDispatcher getOnBackPressedDispatcher() {
            return dispatcher;
        }
    }

    private void systemBack() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void readingFromStartToSummaryLandsInHistory() {
        List<CardRef> deck = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            deck.add(new CardRef("major-" + i, "kartu-" + i, "Kartu " + i, null, DeckKind.MAJOR, null, "", "tegak " + i, "terbalik " + i, "", List.of()));
        }
        DeckViewModel history = new DeckViewModel(deck, db.readingDao());
        QuoteViewModel quote = new QuoteViewModel();
        MutableState cell = new MutableState(new SpreadSnapshot(null, null, 255));
        ClickHandler start = new ReadingTab.Step(() -> cell.setValue(SpreadSnapshot.copy((SpreadSnapshot) cell.getValue(),
                ReadingMode.PILIH_TEBARAN, null, null, null, null, null, null, false, 254)));
        ClickHandler draw = new ReadingTab.Step(() -> {
            SpreadSnapshot s = (SpreadSnapshot) cell.getValue();
            ArrayList<DrawnCard> cards = new ArrayList<>();
            for (int i = 0; i < s.deckState.cards.size(); i++) {
                cards.add(new DrawnCard(deck.get(i), i == 1));
            }
            cell.setValue(SpreadSnapshot.copy(s, ReadingMode.MENGOCOK, null, null, new Spread(s.deckState, cards, s.input, Instant.now()),
                    null, java.util.Set.of(), null, false, 70));
        });
        ClickHandler back = new ReadingTab.Step(() -> cell.setValue(SpreadSnapshot.copy((SpreadSnapshot) cell.getValue(),
                ReadingMode.BENTANGAN, null, null, null, null, null, null, false, 190)));
        MutableStateRef tab = new MutableStateRef(0);
        ActivityContent.setContent(activity, (c, f) -> {
            AppTheme.theme((c2, f2) -> {
                if ((Integer) tab.getValue() == 0) {
                    ReadingTab.render((Composer) c, cell, quote, history, start, draw, back);
                } else {
                    HistoryTab.render((Composer) c, history);
                }
                return NullResult.INSTANCE;
            }, (Composer) c, 0);
            return NullResult.INSTANCE;
        });
        assertFalse(texts().toString().contains("\u2014"));
        ShadowLooper.idleMainLooper(RotateQuoteJob.REVEAL_DELAY, java.util.concurrent.TimeUnit.MILLISECONDS);
        Quote shown = (Quote) quote.quoteState.getValue();
        assertTrue(texts().contains("\u2014 " + shown.author));
        ShadowLooper.idleMainLooper(RotateQuoteJob.STEPS * RotateQuoteJob.STEP_DELAY, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1f, (Float) quote.getProgressState.getValue(), 0f);
        assertFalse(texts().contains("\u2014 " + shown.author));

        tap("Mulai membaca");
        assertTrue(texts().containsAll(List.of("Tiga Kartu", "Masa lalu, sekarang, yang akan datang", "3 kartu")));
        tap("Tiga Kartu");
        find(root(), EditText.class).setText("cinta");
        ShadowLooper.idleMainLooper();
        tap("Kocok kartu");
        assertTrue(texts().contains("Sisa 3 kartu lagi"));
        for (int i = 0; i < 3; i++) {
            tap("\u2726");
        }
        assertTrue(texts().contains("Semua kartu terpilih"));
        tap("Buka tebaran");
        tap("?");
        assertEquals(1, ((ReadingState) cell.getValue()).revealed.size());
        tap("?");
        tap("?");
        tap("Kartu 1");
        assertTrue(texts().containsAll(List.of("Kartu 1", "Terbalik", "terbalik 1")));
        systemBack();
        assertEquals(ReadingMode.BENTANGAN, ((ReadingState) cell.getValue()).stage);
        tap("Lihat rangkuman");
        tap("Mulai lagi");
        tap("Satu Kartu");
        tap("Kocok kartu");
        assertTrue(texts().contains("Sisa 1 kartu lagi"));

        tab.setValue(2);
        ShadowLooper.idleMainLooper();
        assertEquals("Kartu 0", texts().get(2));
        assertTrue(texts().contains("Kartu 0, Kartu 1, Kartu 2"));
        tap("Tiga Kartu");
        assertTrue(texts().contains("Niat: cinta"));
        assertTrue(texts().get(1).startsWith("3 kartu"));
        systemBack();
        assertEquals(HistoryMode.DAFTAR, ((HistoryState) history.history.getValue()).mode);
    }

    private ViewGroup root() {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private List<String> texts() {
        return ComposerTest.texts(root());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        return ComposerTest.find(view, type);
    }

    /** Taps the first shown text that reads label, through its nearest clickable view. */
    private void tap(String label) {
        View view = withText(root(), label);
        while (!view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View withText(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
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
        return null;
    }
}
