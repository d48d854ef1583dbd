package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.TextView;
import com.gerbongbelakang.tarot.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** On the default screen and a phone-sized one, every screen reads whole and each of its buttons can be scrolled to and tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenSizesTest {
    private MainActivity activity;

    @Test
    public void defaultScreen() {
        walk();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void phoneScreen() {
        walk();
    }

    private void walk() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Beranda: the quote's bar is its progress's share of the track.
        ShadowLooper.idleMainLooper(RotateQuoteJob.REVEAL_DELAY + RotateQuoteJob.STEPS / 2 * RotateQuoteJob.STEP_DELAY, TimeUnit.MILLISECONDS);
        // The key must match the one the activity stored its view model under, or a new, unrelated
        // model comes back.
        QuoteViewModel quote = (QuoteViewModel) activity.getViewModelStore().get(ViewModels.DEFAULT_KEY + ":" + QuoteViewModel.class.getName());
        float progress = (Float) quote.getProgressState.getValue();
        // The track is found by its 3dp height in pixels. For example, density 2.625 gives 7.875,
        // rounded to 8.
        ViewGroup track = track(root(), Math.round(3 * activity.getResources().getDisplayMetrics().density));
        assertTrue(progress > 0.3f && progress < 0.7f);
        // The bar's width is the track's width times progress, rounded: 400 × 0.5 gives 200.
        assertEquals(Math.round(track.getWidth() * progress), track.getChildAt(0).getWidth());

        tap("Pustaka");
        for (String page : List.of("Empat Suit", "Tradisi & Sistem", "Ensiklopedia Dek", "Panduan Pemula", "Kelola Tema")) {
            tap(page);
            allWhole();
            tap("Kembali");
            whole("Indeks");
        }
        tap("Ensiklopedia Dek");
        tap("\u269c\ufe0f  Minchiate Fiorentina");
        allWhole();
        tap("Kembali");
        whole("\u269c\ufe0f  Minchiate Fiorentina");
        tap("Kembali");
        tap("Kartu");
        tap("Ace of Wands");
        allWhole();
        tap("Kembali");
        tap("Kembali");
        whole("Indeks");

        // Bacaan: each spread's positions are labelled whole, picked and laid; the laid spread opens its summary.
        tap("Bacaan");
        tap("Mulai membaca");
        for (DeckState spread : List.of(DeckState.CELTIC_CROSS, DeckState.TAPAL_KUDA, DeckState.TIGA_KARTU)) {
            tap(spread.title);
            tap("Kocok kartu");
            labels(spread);
            // Tapping once per placement fills every position before the spread is opened.
            for (Object placement : spread.placements) {
                tap("Pilih acak");
            }
            tap("Buka tebaran");
            for (Object placement : spread.placements) {
                View card = com.gerbongbelakang.tarot.Screen.card(root(), ((CardPlacement) placement).label);
                reach(card);
                assertTrue(onScreen(card));
                card.performClick();
                ShadowLooper.idleMainLooper();
            }
            labels(spread);
            tap("Lihat rangkuman");
            whole("Rangkuman");
            tap("Mulai lagi");
        }

        // Riwayat: a saved reading opens whole, and goes back to the list.
        tap("Riwayat");
        tap("Celtic Cross");
        allWhole();
        tap("Kembali");
        // The three spreads laid above are expected to leave three saved readings.
        whole("3 tersimpan");
    }

    private View root() {
        return activity.findViewById(android.R.id.content);
    }

    /** Each position's label reads whole, and no other shown copy of it is cut. */
    private void labels(DeckState spread) {
        List<String> labels = new ArrayList<>();
        for (Object placement : spread.placements) {
            labels.add(whole(((CardPlacement) placement).label).getText().toString());
        }
        for (TextView view : shown(root(), new ArrayList<>())) {
            // Text matching no label may be cut. Only other copies of a label must read whole.
            assertTrue(view.getText().toString(), !labels.contains(view.getText().toString()) || reads(view));
        }
    }

    /** Scrolls to the text's first view that reads whole, taps what holds it, and checks that this is on the screen too. */
    private void tap(String text) {
        View view = whole(text);
        // This assumes some ancestor of the text has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // The clickable holder can be larger than its text, so it is scrolled to separately.
        reach(view);
        assertTrue(text, onScreen(view));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The first shown view with the text that, scrolled to, reads whole: all on the screen, no line cut, no word split. */
    private TextView whole(String text) {
        for (TextView view : shown(root(), new ArrayList<>())) {
            if (text.contentEquals(view.getText()) && reads(view)) {
                return view;
            }
        }
        fail(text + " does not read whole");
        // This is never reached after fail. The return only satisfies the compiler.
        return null;
    }

    private void allWhole() {
        for (TextView view : shown(root(), new ArrayList<>())) {
            assertTrue(view.getText().toString(), reads(view));
        }
    }

    private boolean reads(TextView view) {
        reach(view);
        // The main looper is idled after scrolling so the layout and visible rect are current
        // before measuring.
        ShadowLooper.idleMainLooper();
        Layout layout = view.getLayout();
        // A null layout means the view is not laid out. A layout taller than the space inside the
        // padding means lines are clipped.
        if (!onScreen(view) || layout == null || layout.getHeight() > view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom()) {
            return false;
        }
        CharSequence text = view.getText();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int end = layout.getLineEnd(i);
            // A line ending between two letters or digits is a word split across lines, such as
            // "kar" and "tu". The end < length guard keeps charAt(end) in range on the last line.
            if (layout.getEllipsisCount(i) > 0 || end < text.length() && Character.isLetterOrDigit(text.charAt(end - 1))
                    && Character.isLetterOrDigit(text.charAt(end))) {
                return false;
            }
        }
        return true;
    }

    /** Scrolls each list that holds the view until the view lies within the list's padding, as a user would. */
    private static void reach(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView) {
                ScrollView scroll = (ScrollView) parent;
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                // The rect ends up in the list's content coordinates, which include the scroll,
                // hence the getScrollY terms.
                scroll.offsetDescendantRectToMyCoords(view, rect);
                // The first scroll moves down just enough for the bottom to clear the bottom
                // padding. The second moves up if the top sits above the top padding, so the top
                // wins when the view is taller than the list. The loop goes on to outer lists too.
                scroll.scrollBy(0, Math.max(0, rect.bottom - scroll.getScrollY() - scroll.getHeight() + scroll.getPaddingBottom()));
                scroll.scrollBy(0, Math.min(0, rect.top - scroll.getScrollY() - scroll.getPaddingTop()));
            }
        }
    }

    private static boolean onScreen(View view) {
        Rect seen = new Rect();
        // A view counts as on screen only if its whole width and height are visible. A partly
        // clipped view fails.
        return view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth() && seen.height() == view.getHeight();
    }

    private static List<TextView> shown(View view, List<TextView> out) {
        // Children of a TextView are not searched. Zero-width and hidden views are skipped.
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The progress bar: a track of the bar's height holding the bar. */
    private static ViewGroup track(View view, int height) {
        // The search is depth-first, so the first group of that height with one child wins.
        if (view instanceof ViewGroup && view.getHeight() == height && ((ViewGroup) view).getChildCount() == 1) {
            return (ViewGroup) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewGroup found = track(((ViewGroup) view).getChildAt(i), height);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
