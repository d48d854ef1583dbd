package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class WebViewStartUpTest {
    @Test
    public void startUpCallsBackOnTheMainLooperWithItsUiThreadTime() {
        WebViewProviderFactory factory = new WebViewProviderFactory(new String[0], null, null, () -> ShadowSystemClock.advanceBy(Duration.ofMillis(40)));
        AtomicReference<StartUpResultSource> result = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        StartUpCallback callback = r -> {
            thread.set(Thread.currentThread());
            result.set(r);
        };
        new WorkDatabaseSchema(null, 0, factory).startUp(new StartupCallback(Runnable::run, true), new StartUpRequest(callback));
        ShadowLooper.idleMainLooper();
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
        assertEquals(Long.valueOf(40), result.get().getTotalTimeInUiThreadMillis());

        result.set(null);
        new WorkDatabaseSchema(null, 0, factory).startUp(new StartupCallback(Runnable::run, false), new StartUpRequest(callback));
        assertNull(result.get());
        ShadowLooper.idleMainLooper();
        assertEquals(Long.valueOf(0), result.get().getTotalTimeInUiThreadMillis());
    }
}
