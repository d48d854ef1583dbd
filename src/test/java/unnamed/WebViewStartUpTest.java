/*
 * Checks that WebView start-up reports its timing on the main looper. The factory's start action
 * advances Robolectric's clock by 12 ms. The callback asserts that it runs on the main looper and
 * records the total UI-thread time. It fires only once the main looper is idled, and then reports
 * those 12 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class WebViewStartUpTest {
    @Test
    public void startUpCallsBackOnTheMainLooperWithItsTimings() {
        // The runnable stands in for start-up work by moving the shadow clock forward 12 ms.
        WebViewProviderFactory boundary = new WebViewProviderFactory(new String[] {"STARTUP_WEBVIEW"}, new Object(),
                new Object(), () -> ShadowSystemClock.advanceBy(Duration.ofMillis(12)));
        WorkDatabaseSchema factory = new WorkDatabaseSchema(0, boundary);
        List<Long> timings = new ArrayList<>();
        StartUpCallback callback = result -> {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            timings.add(result.getTotalTimeInUiThreadMillis());
        };
        // Runnable::run runs the work inline, yet the callback is posted, so nothing is recorded
        // until the main looper idles.
        factory.startUp(new StartupCallback(Runnable::run, true), new StartUpRequest(callback));
        assertEquals(0, timings.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(12L), timings);
    }
}
