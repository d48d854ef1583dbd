/*
 * Drives MainActivity by visible text. It checks the start screen's labels, taps two tabs and
 * checks each one's header and content, then sends a back key press and expects the activity to
 * finish.
 */
package com.gerbongbelakang.tarot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app opens on its tabbed screen; the tabs switch the top bar's header; back leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own freshly
     * resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void opensOnTheReadingTabAndSwitchesTabs() {
        ShadowLooper.idleMainLooper();
        List<String> start = texts();
        assertTrue(start.toString(), start.containsAll(List.of("Arcana", "Beranda", "Bacaan", "Pustaka", "Riwayat", "Toko")));
        tap("Riwayat");
        assertTrue(texts().toString(), texts().containsAll(List.of("Riwayat", "0 tersimpan")));
        tap("Toko");
        assertTrue(texts().toString(), texts().containsAll(List.of("Toko", "Tema & kartu fisik")));
        // texts() collects only shown views, so this checks that the Riwayat content is hidden
        // once Toko is selected.
        assertFalse(texts().contains("0 tersimpan"));
        // Nothing on the main screen takes system back, so back leaves the app.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Activity handles back on the key-up that follows a tracked key-down, so both events are
        // needed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    private void tap(String label) {
        Screen.tap(Screen.find(activity.getWindow().getDecorView(), label));
    }

    private List<String> texts() {
        return Screen.texts(activity.getWindow().getDecorView());
    }
}
