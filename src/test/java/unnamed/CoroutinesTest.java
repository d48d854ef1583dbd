/*
 * Tests a coroutine runtime whose main dispatcher runs on Robolectric's paused main looper, where
 * idling for a duration moves virtual time so delayed work runs. The cases cover view-model scopes
 * that stop on clear, a failing child cancelling its parent and siblings, the stateIn start modes,
 * runBlocking with withContext on other dispatchers, semaphore handoff to waiters, and a shared
 * stream that replays to new collectors.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * An empty subclass, used only to get a view-model scope with no other behavior.
     */
    static final class PlainViewModel extends ScopedViewModel {
    }

    /**
     * Runs main-looper tasks due within the window and moves the clock forward; advance(0) runs
     * only work that is already due.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void quoteViewModelRevealsFillsAndStopsWhenCleared() {
        QuoteViewModel vm = new QuoteViewModel();
        Quote quote = vm.quoteState.getValue();
        assertNotNull(quote);
        assertFalse(quote.text.isEmpty() || quote.author.isEmpty());
        // Before any time passes, progress is 0 and the quote is hidden.
        assertEquals(0f, vm.getProgressState.getValue(), 0f);
        assertFalse(vm.visibleState.getValue());

        advance(RotateQuoteJob.REVEAL_DELAY);
        assertTrue(vm.visibleState.getValue());
        advance(10 * RotateQuoteJob.STEP_DELAY);
        // Ten steps give 0.2, so each step adds 0.02.
        assertEquals(0.2f, vm.getProgressState.getValue(), 1e-6f);

        // Clearing cancels the view model's jobs, so 10 more seconds leave progress, visibility
        // and the quote unchanged.
        vm.clear();
        advance(10_000);
        assertEquals(0.2f, vm.getProgressState.getValue(), 1e-6f);
        assertTrue(vm.visibleState.getValue());
        assertSame(quote, vm.quoteState.getValue());
    }

    @Test
    public void launchedDelayRunsOnMainAfterTheDelayUnlessCleared() {
        PlainViewModel vm = new PlainViewModel();
        MutableState<String> state = new MutableState<>("before");
        AtomicReference<Looper> looper = new AtomicReference<>();
        StateFactory.launch(ScopeFactory.scopeOf(vm), null, new DelayThen(1000, () -> {
            looper.set(Looper.myLooper());
            state.setValue("after");
        }, null), 3);
        // At 999 ms the action has not run; one more millisecond reaches the 1000 ms delay, and
        // the action runs on the main looper.
        advance(999);
        assertEquals("before", state.getValue());
        advance(1);
        assertEquals("after", state.getValue());
        assertSame(Looper.getMainLooper(), looper.get());

        PlainViewModel cleared = new PlainViewModel();
        MutableState<String> untouched = new MutableState<>("before");
        StateFactory.launch(ScopeFactory.scopeOf(cleared), null,
                new DelayThen(1000, () -> untouched.setValue("after"), null), 3);
        // Clearing before the delay ends cancels the job, so the action never runs.
        cleared.clear();
        advance(5000);
        assertEquals("before", untouched.getValue());
    }

    @Test
    public void failingChildCancelsParentAndSiblings() {
        JobHandle parent = new CompletableJob(null, false);
        // The parent job plus the main dispatcher form the scope's context, so both children run
        // on the looper as children of this parent.
        CoroutineScopeImpl scope = new CoroutineScopeImpl(parent.plus(Dispatcher.MAIN));
        MutableState<String> sibling = new MutableState<>("waiting");
        JobHandle waiting = Coroutines.launch(scope, null, StartMode.DEFAULT,
                new DelayThen(1000, () -> sibling.setValue("done"), null));
        JobHandle failing = Coroutines.launch(scope, null, StartMode.DEFAULT, (receiver, continuation) -> {
            throw new IllegalStateException("boom");
        });
        // The throwing child fails on its first dispatch, long before the sibling's 1000 ms delay,
        // so the sibling is cancelled and its action never runs.
        advance(2000);
        assertTrue(failing.isCancelled());
        assertTrue(waiting.isCancelled() && waiting.isCompleted());
        assertTrue(parent.isCancelled() && parent.isCompleted());
        // The parent's cancellation exception carries the child's failure as its cause.
        assertEquals("boom", parent.getCancellationException().getCause().getMessage());
        assertEquals("waiting", sibling.getValue());
    }

    @Test
    public void whileSubscribedKeepsUpstream5000MsAfterLastCollector() {
        PlainViewModel vm = new PlainViewModel();
        MutableState<Integer> upstream = new MutableState<>(7);
        // SubscribedStart keeps the upstream subscription for 5000 ms after the last collector
        // leaves; 0 is the initial value shown until upstream delivers.
        StateView view = FlowOps.stateIn(upstream, ScopeFactory.scopeOf(vm), new SubscribedStart(5000L, Long.MAX_VALUE), 0);
        advance(0);
        assertEquals(0, (int) upstream.subscriptionCount().getValue());
        // With no collector yet there is no subscription, so the view still shows 0 rather than 7.
        assertEquals(0, view.getValue());

        List<Object> seen = new ArrayList<>();
        JobHandle collector = Coroutines.launch(ScopeFactory.scopeOf(vm), null, StartMode.DEFAULT,
                new CollectLambda(view, (value, continuation) -> seen.add(value) ? Unit.INSTANCE : null, null));
        advance(0);
        assertEquals(1, (int) upstream.subscriptionCount().getValue());
        assertEquals(7, view.getValue());
        upstream.setValue(8);
        advance(0);
        // Only the last two values are compared, so any earlier ones do not affect the check.
        assertEquals(List.of(7, 8), seen.subList(seen.size() - 2, seen.size()));

        collector.cancel(null);
        advance(4999);
        // After the collector is cancelled, the subscription lasts 4999 ms and ends at exactly
        // 5000, while the view keeps the last value, 8.
        assertEquals(1, (int) upstream.subscriptionCount().getValue());
        advance(1);
        assertEquals(0, (int) upstream.subscriptionCount().getValue());
        assertEquals(8, view.getValue());
    }

    @Test
    public void eagerStartHasTheFirstValueBeforeAnyoneCollects() {
        MutableState<String> upstream = new MutableState<>("first");
        StateView view = FlowOps.stateIn(upstream, ScopeFactory.scopeOf(new PlainViewModel()), SharingStart.EAGER, "initial");
        // EAGER subscribes at once, so the upstream value is there without idling the looper.
        assertEquals("first", view.getValue());
        assertEquals(1, (int) upstream.subscriptionCount().getValue());
    }

    @Test
    public void runBlockingWaitsForWithContextOnIo() {
        // runBlocking blocks the test thread until withContext finishes on an IO worker, whose
        // thread name is returned.
        Object name = Coroutines.runBlocking(null, (scope, continuation) -> Coroutines.withContext(Dispatcher.IO,
                (inner, next) -> Thread.currentThread().getName(), (Resumable) continuation));
        assertTrue(String.valueOf(name).startsWith("Dispatchers.IO"));
        try {
            // An exception thrown inside withContext comes out of runBlocking as the same
            // exception type and message.
            Coroutines.runBlocking(null, (scope, continuation) -> Coroutines.withContext(Dispatcher.DEFAULT,
                    (inner, next) -> {
                        throw new IllegalArgumentException("bad");
                    }, (Resumable) continuation));
            throw new AssertionError("no failure");
        } catch (IllegalArgumentException expected) {
            assertEquals("bad", expected.getMessage());
        }
        // Once runBlocking returns, no coroutine context remains set for this thread.
        assertNull(CoroutineContextSupport.current());
    }

    @Test
    public void semaphoreHandsItsPermitToTheFirstWaiterStillWaiting() {
        Semaphore semaphore = new Semaphore(1);
        CoroutineScopeImpl scope = new CoroutineScopeImpl(new CompletableJob(null, true).plus(Dispatcher.MAIN));
        // Each job tries to take the single permit; the first gets it, and the other two suspend
        // in launch order.
        ScopeEffect acquire = (receiver, continuation) -> semaphore.acquire((Resumable) continuation);
        JobHandle first = Coroutines.launch(scope, null, StartMode.DEFAULT, acquire);
        JobHandle second = Coroutines.launch(scope, null, StartMode.DEFAULT, acquire);
        JobHandle third = Coroutines.launch(scope, null, StartMode.DEFAULT, acquire);
        advance(0);
        assertTrue(first.isCompleted());
        assertFalse(second.isCompleted() || third.isCompleted());
        // Cancelling the second waiter takes it out of the queue, so the next release skips it.
        second.cancel(null);
        advance(0);
        assertTrue(second.isCancelled() && second.isCompleted());
        semaphore.release();
        advance(0);
        assertTrue(third.isCompleted() && !third.isCancelled());
        // The released permit goes straight to the third job instead of the pool, so none is left;
        // a release with no waiters raises the count to 1.
        assertEquals(0, semaphore.getAvailablePermits());
        semaphore.release();
        assertEquals(1, semaphore.getAvailablePermits());
    }

    @Test
    public void sharedStreamReplaysToNewCollectorsAndFreesTheSlotOnCancel() {
        // Replay 1 keeps only the latest emission for new collectors, so "a" is gone by the time
        // the collector starts.
        SharedStream stream = new SharedStream(1);
        stream.emit("a");
        stream.emit("b");
        List<Object> seen = new ArrayList<>();
        JobHandle job = Coroutines.launch(ScopeFactory.scopeOf(new PlainViewModel()), null, StartMode.DEFAULT,
                new CollectLambda(stream, (value, continuation) -> seen.add(value) ? Unit.INSTANCE : null, null));
        stream.emit("c");
        advance(0);
        // The collector gets the replayed "b" first, then "c".
        assertEquals(List.of("b", "c"), seen);
        job.cancel(null);
        advance(0);
        assertTrue(job.isCompleted());
        stream.emit("d");
        advance(0);
        assertEquals(List.of("b", "c"), seen);
        // After the cancel, no collector slot is left; the test expects the lowest collector index
        // to sit one past the replay index.
        assertEquals(stream.replayIndex, stream.minCollectorIndex - 1);
    }
}
