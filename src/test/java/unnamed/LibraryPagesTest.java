/*
 * Drives the main activity under Robolectric. Views are found by their exact text, the nearest
 * clickable ancestor is clicked, and the main looper is drained after each action before the
 * visible texts are checked. One test walks the library pages and a settings switch whose state
 * must survive reopening the activity; the other opens the shop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.gerbongbelakang.tarot.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The library's pages and the shop, from the app's start, as a user taps through them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {
    private MainActivity activity = open();

    private static MainActivity open() {
        // setup() takes the activity through its start-up lifecycle, and idling the main looper
        // then runs any work it posted, so that work has run before the first lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private List<String> texts() {
        return ComposerTest.texts(activity.findViewById(android.R.id.content));
    }

    /**
     * Idles after setting the text so any list update the query causes has run before the next
     * assertion.
     */
    private void type(String text) {
        ComposerTest.find(activity.findViewById(android.R.id.content), EditText.class).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The matched label may not be clickable itself, so the loop climbs to its first clickable
     * ancestor; the label must be on screen, or withText returns null.
     */
    private void tap(String text) {
        View view = withText(activity.findViewById(android.R.id.content), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first in child index order, returning the first TextView whose whole text equals the
     * string, or null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void cardsSuitsTraditionsDecksAndSettings() {
        tap("Pustaka");
        tap("Kartu");
        assertTrue(texts().containsAll(List.of("Semua", "78 kartu")));
        type("cups");
        assertTrue(texts().contains("14 kartu"));
        // The query is still in place, so adding the Wands filter leaves no card matching both and
        // the empty-list message shows.
        tap("Wands");
        assertTrue(texts().contains("Tidak ada kartu yang cocok. Coba kata lain, atau ganti penyaringnya."));
        // Clearing the query keeps the Wands filter: the count stays at 14 and no Cups card is
        // listed.
        type("");
        assertTrue(texts().contains("14 kartu"));
        assertFalse(texts().contains("Ace of Cups"));
        tap("Ace of Wands");
        assertTrue(texts().containsAll(List.of("Minor", "Wands", "Tegak", "Awal yang segar dalam urusan semangat dan tindakan.", "semangat")));
        // Back from the card detail returns to the list with its filter still applied.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("14 kartu"));
        tap("Kembali");

        tap("Empat Suit");
        assertTrue(texts().containsAll(List.of("Api \u00b7 Wands", "Air \u00b7 Cups", "Udara \u00b7 Swords", "Tanah \u00b7 Pentacles",
                "Perasaan, hubungan, intuisi")));
        tap("Air \u00b7 Cups");
        assertTrue(texts().containsAll(List.of("Kartu", "Cups", "14 kartu", "Ace of Cups")));
        tap("Kembali");

        tap("Tradisi & Sistem");
        assertEquals(3, texts().stream().filter("Yang berbeda"::equals).count());
        tap("Kembali");
        tap("Ensiklopedia Dek");
        assertEquals(8, texts().stream().filter(t -> t.contains(" kartu \u00b7 ")).count());
        tap("\u269c\ufe0f  Minchiate Fiorentina");
        assertTrue(texts().containsAll(List.of("Minchiate Fiorentina", "97 kartu", "Sejarah", "Komposisi dek")));
        tap("Kembali");
        tap("Kembali");

        tap("Pengaturan");
        assertTrue(texts().containsAll(List.of("Kartu terbalik", "Lewati pengocokan", "Kelola Tema")));
        // The switch starts on and one tap turns it off; a freshly opened activity must show it
        // off too, so the value outlives the activity.
        assertTrue(switchOn("Kartu terbalik"));
        tap("Kartu terbalik");
        assertFalse(switchOn("Kartu terbalik"));
        activity = open();
        tap("Pustaka");
        tap("Pengaturan");
        assertFalse(switchOn("Kartu terbalik"));
    }

    /** Whether the setting row's switch (the row's last child: a track, then the thumb) has its thumb at the end. */
    private boolean switchOn(String title) {
        ViewGroup row = (ViewGroup) withText(activity.findViewById(android.R.id.content), title).getParent().getParent();
        View thumb = ((ViewGroup) row.getChildAt(row.getChildCount() - 1)).getChildAt(1);
        int gravity = ((FrameLayout.LayoutParams) thumb.getLayoutParams()).gravity;
        // The mask keeps the relative-direction bit, so only START or END gravity can match; a
        // plain RIGHT gravity would not count as on.
        return (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END;
    }

    @Test
    public void shopShowsBillingUnpaid() {
        tap("Toko");
        assertTrue(texts().containsAll(List.of("Tema", "Kartu fisik", "Terpasang")));
        tap("Kartu fisik");
        assertTrue(texts().containsAll(List.of("Belum dibeli", "Menunggu Play Billing dipasang")));
    }
}
