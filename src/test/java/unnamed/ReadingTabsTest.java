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
        DeckSource deck = new DeckSource(RuntimeEnvironment.getApplication().getAssets()::open);
        DeckViewModel history = new DeckViewModel(deck.cards(), db.readingDao());
        ReadingViewModel reading = new ReadingViewModel(deck, db.readingDao(), new ReadingPreferences(new ReadingOptions(Boolean.TRUE, false, null)).options);
        QuoteViewModel quote = new QuoteViewModel();
        MutableState cell = reading.spreadState;
        ClickHandler start = new ReadingTab.Step(reading::resetSpread);
        ClickHandler draw = new ReadingTab.Step(reading::drawSpread);
        ClickHandler back = new MultiTask(25, reading);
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
        ReadingState laid = (ReadingState) cell.getValue();
        DrawnCard second = (DrawnCard) laid.spread.cards.get(1);
        tap(second.card.name);
        assertTrue(texts().containsAll(List.of(second.card.name, second.reversed ? "Terbalik" : "Tegak",
                second.reversed ? second.card.reversedText : second.card.uprightText)));
        systemBack();
        assertEquals(ReadingMode.BENTANGAN, ((ReadingState) cell.getValue()).stage);
        tap("Lihat rangkuman");
        assertTrue(texts().containsAll(List.of("Rangkuman dari 3 Kartu", laid.summary.cardLine, laid.summary.closing)));
        tap("Mulai lagi");
        tap("Satu Kartu");
        tap("Kocok kartu");
        assertTrue(texts().contains("Sisa 1 kartu lagi"));

        tab.setValue(2);
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (Object card : laid.spread.cards) {
            names.add(((DrawnCard) card).card.name);
        }
        assertEquals("Satu Kartu", texts().get(0));
        assertTrue(texts().contains(String.join(", ", names)));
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
