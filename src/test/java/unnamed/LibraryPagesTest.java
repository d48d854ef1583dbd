package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The library's pages and the shop, as a user taps through them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {
    private final ReadingTabsTest.BackActivity activity = Robolectric.buildActivity(ReadingTabsTest.BackActivity.class).setup().get();
    /** Held here: a composition that nothing holds is let go, and then state writes no longer reach it. */
    private Composition composition;

    private List<CardRef> deck() throws Exception {
        try (InputStream in = activity.getAssets().open("cards.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<CardRef> cards = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                JSONArray words = o.getJSONArray("keywords");
                List<String> keywords = new ArrayList<>();
                for (int j = 0; j < words.length(); j++) {
                    keywords.add(words.getString(j));
                }
                cards.add(new CardRef(o.getString("id"), o.getString("slug"), o.getString("name"), o.getString("image"),
                        DeckKind.valueOf(o.getString("arcana").toUpperCase()), o.isNull("suit") ? null
                        : CardNote.valueOf(o.getString("suit").toUpperCase()), o.getString("summary"), o.getString("upright"),
                        o.getString("reversed"), o.getString("advice"), keywords));
            }
            return cards;
        }
    }

    private void show(Function2 content) {
        composition = ActivityContent.setContent(activity, (c, flags) -> {
            AppTheme.theme(content, (Composer) c, 0);
            return NullResult.INSTANCE;
        }, LocalOwner.local.provides(new ThemeSource(new ThemeFileOpener(1, activity), "klasik", "file:///android_asset")));
    }

    private List<String> texts() {
        return ComposerTest.texts(activity.findViewById(android.R.id.content));
    }

    private void tap(String text) {
        View view = withText(activity.findViewById(android.R.id.content), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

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
    public void cardsSuitsTraditionsDecksAndSettings() throws Exception {
        CardViewModel model = new CardViewModel(deck());
        File file = new File(activity.getFilesDir(), "datastore/reading_options");
        ReadingPreferences settings = new SettingsHolder(ReadingPreferences.storeOf(activity));
        show((c, flags) -> {
            LibraryContent.render(model, settings, (Composer) c);
            return NullResult.INSTANCE;
        });
        tap("Kartu");
        assertTrue(texts().contains("78 kartu"));
        ComposerTest.find(activity.findViewById(android.R.id.content), EditText.class).setText("cups");
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("14 kartu"));
        tap("Wands");
        assertTrue(texts().contains("Tidak ada kartu yang cocok. Coba kata lain, atau ganti penyaringnya."));
        ComposerTest.find(activity.findViewById(android.R.id.content), EditText.class).setText("");
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("14 kartu"));
        assertFalse(texts().contains("Ace of Cups"));
        tap("Ace of Wands");
        assertTrue(texts().containsAll(List.of("Ace of Wands", "Minor \u00b7 Wands", "Tegak", "Terbalik")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("14 kartu"));
        tap("Kembali");

        tap("Empat Suit");
        assertTrue(texts().containsAll(List.of("Api \u00b7 Wands", "Air \u00b7 Cups", "Udara \u00b7 Swords", "Tanah \u00b7 Pentacles")));
        tap("Air \u00b7 Cups");
        assertEquals("Cups", model.current().filter.label());
        assertTrue(texts().containsAll(List.of("14 kartu", "Ace of Cups")));
        tap("Kembali");

        tap("Tradisi & Sistem");
        assertEquals(3, texts().stream().filter("Cara membaca"::equals).count());
        tap("Kembali");
        tap("Ensiklopedia Dek");
        assertEquals(8, texts().stream().filter(t -> t.contains(" kartu \u00b7 ")).count());
        tap("\u269c\ufe0f  Minchiate Fiorentina");
        assertTrue(texts().containsAll(List.of("97 kartu \u00b7 Firenze, Italia", "Sejarah", "Komposisi dek")));
        tap("Kembali");
        tap("Kembali");

        tap("Pengaturan");
        assertTrue(texts().containsAll(List.of("Kartu terbalik", "Lewati pengocokan", "Kelola Tema")));
        tap("Kartu terbalik");
        assertTrue(file.exists());
        assertEquals(Boolean.FALSE, new SettingsHolder(ReadingPreferences.storeOf(activity)).current().key);
    }

    @Test
    public void shopShowsBillingUnpaid() {
        show((c, flags) -> {
            ShopContent.render((Composer) c);
            return NullResult.INSTANCE;
        });
        assertTrue(texts().containsAll(List.of("Tema", "Kartu fisik")));
        tap("Kartu fisik");
        assertTrue(texts().containsAll(List.of("Belum dibeli", "Menunggu Play Billing dipasang")));
    }
}
