/*
 * Tests how request signals are gathered. AdSignalsCollector writes values into a SignalsStore,
 * records the request time in the tracker's history and fills CollectedSignals. GsSignalProvider
 * places a "gs" value and registers it only when its supplier returns true. WorkDatabaseSchema
 * acts both as a type-18 context signal and as a failure callback that drops a signal from the
 * static pending set. ServiceSupplier either wraps a type-10 source in a timeout or switches to a
 * fallback when that type is listed. The timing and timeout flags live in the shared
 * ServiceLocator map and are reset after each test.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSignalsTest {
    final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetFlags() {
        ServiceLocator.instance.eventQueue.put(AdFlags.TIMING_SIGNALS, null);
        ServiceLocator.instance.eventQueue.put(ConfigFlags.signal10Timeout, null);
    }

    /**
     * The collector gets sequence number "7", an extras supplier that returns {"extra": "x"}, and
     * a start time 50 ms in the past, so any elapsed-time signal is at least 50.
     */
    AdSignalsCollector collector(SignalsStore store, RequestTracker tracker, RequestInfo info) {
        Bundle extra = new Bundle();
        extra.putString("extra", "x");
        return new AdSignalsCollector(context, "7", "nonce", tracker, () -> extra, info, store, null, System.currentTimeMillis() - 50);
    }

    @Test
    public void collectorPutsItsSignalsIntoTheRequestsParameters() throws Exception {
        Builder builder = new Builder();
        builder.adUnitId = "ca-app-pub-1/2";
        builder.requestParams = AdRequestTest.params(false, 0, 0L);
        RequestInfo info = new RequestInfo(builder);
        RequestTracker tracker = new RequestTracker();

        SignalsStore store = new SignalsStore();
        // buildSignals returns a future; get blocks until the signals are complete.
        CollectedSignals signals = (CollectedSignals) collector(store, tracker, info).buildSignals().get();
        assertEquals("7", store.values.get("seq_num"));
        // While the timing flag is unset, no "tsacc" entry is written.
        assertFalse(store.values.containsKey("tsacc"));
        assertEquals("x", signals.bundle.getString("extra"));
        assertEquals("ca-app-pub-1/2", signals.adUnitId);
        // This collector reports request type 12.
        assertEquals(12, collector(store, tracker, info).getRequestType());
        // The request's time is kept in the tracker's history.
        assertEquals(Long.valueOf(tracker.timing.lastElapsedMillis), tracker.timing.holder.history.times.get(info.requestParams));

        ServiceLocator.instance.eventQueue.put(AdFlags.TIMING_SIGNALS, true);
        store = new SignalsStore();
        // The result is not awaited, so the test expects the store entries to be written before
        // buildSignals returns.
        collector(store, tracker, info).buildSignals();
        // "tsacc" is stored as a string and is at least the 50 ms head start given to the
        // collector.
        assertTrue(Long.parseLong((String) store.values.get("tsacc")) >= 50);
        assertEquals("1", store.values.get("foreground"));
    }

    @Test
    public void gsSignalIsPutUnderGsAndRegisteredOnlyWhenEnabled() throws Exception {
        Registry registry = new Registry();
        // Runnable::run makes the client factory run work on the calling thread; the supplier
        // returning true switches the signal on.
        GsSignalProvider provider = new GsSignalProvider(context, new ClientFactory(Runnable::run), () -> true, registry);
        HashMap params = new HashMap();
        provider.fillMap(params);
        // The value placed under "gs" is the same object the registry holds under key 53, and it
        // completes with null.
        assertSame(registry.signals.get(53), params.get("gs"));
        assertNull(((SignalValue) params.get("gs")).get());

        Registry none = new Registry();
        GsSignalProvider off = new GsSignalProvider(context, new ClientFactory(Runnable::run), () -> false, none);
        params.clear();
        // When disabled, fillWithView puts the shared EmptyValues.EMPTY under "gs" and registers
        // nothing.
        off.fillWithView(params, context, null);
        assertSame(EmptyValues.EMPTY, params.get("gs"));
        assertTrue(none.signals.isEmpty());
    }

    @Test
    public void contextSignalOfType18Completes() throws Exception {
        // Built from a context and a direct executor, the delegate is a finished signal whose
        // result is null.
        assertNull(((SignalValue) new WorkDatabaseSchema(context, Runnable::run).getDelegate()).get());
    }

    @Test
    public void failedSignalLeavesThePendingSet() {
        SignalValue signal = FutureUtil.immediate("x");
        // pending is static, so this test adds a signal itself and then checks that onFailure
        // removes it.
        SignalRegistry.pending.add(signal);
        new WorkDatabaseSchema(new SignalRegistry(), signal).onFailure(new Exception());
        assertFalse(SignalRegistry.pending.contains(signal));
    }

    @Test
    public void suppliedSourceTimesOutOrFallsBack() throws Exception {
        // The timeout needs a real timer thread; shutdownNow in the finally block stops that
        // thread even when an assertion fails.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            // This future is never completed, so only the timeout can end a wait on it.
            SignalFuture never = new SignalFuture();
            SignalSource slow = new SignalSource() {
                public int getRequestType() { return 10; }
                public SignalValue buildSignals() { return never; }
            };
            // A timeout value of 1 keeps the wait short.
            ServiceLocator.instance.eventQueue.put(ConfigFlags.signal10Timeout, 1);
            // The arguments are the type-10 source provider, a fallback, the list of types that
            // should use the fallback (empty here), and the scheduler.
            ServiceSupplier supplier = new ServiceSupplier(new Signal10Provider(() -> slow),
                new ScopedProvider(() -> new FallbackSignal(10)), new ScopedProvider(() -> List.of()),
                new ScopedProvider(() -> scheduler), 0);
            SignalValue timedOut = ((SignalSource) supplier.get()).buildSignals();
            // The timeout surfaces as an ExecutionException caused by TimeoutException, and the
            // next line shows the slow future was also cancelled.
            ExecutionException failure = assertThrows(ExecutionException.class, timedOut::get);
            assertTrue(failure.getCause() instanceof TimeoutException);
            assertThrows(java.util.concurrent.CancellationException.class, never::get);

            // With "10" in the list, the supplier wraps FallbackSignal instead of the slow source,
            // and its signals complete at once with null.
            ServiceSupplier listed = new ServiceSupplier(new Signal10Provider(() -> slow),
                new ScopedProvider(() -> new FallbackSignal(10)), new ScopedProvider(() -> List.of("10")),
                new ScopedProvider(() -> scheduler), 0);
            TimeoutSignalSource fallback = (TimeoutSignalSource) listed.get();
            assertTrue(fallback.source instanceof FallbackSignal);
            assertNull(fallback.buildSignals().get());
        } finally {
            scheduler.shutdownNow();
        }
    }
}
