/*
 * Unit checks for small library parts: a runnable future and a future derived from it, a memoizing
 * provider, a char predicate, a live view over an int array, a list iterator writing through to a
 * keyed map, a buffer source feeding digests, and an order-insensitive Topics key.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class LibraryPartsTest {
    @Test
    public void futureCompletesItsWaiterAndListenersOnce() throws Exception {
        TaskFuture future = new TaskFuture(() -> "done");
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        future.addListener(() -> calls.add("first"), Runnable::run);
        future.addListener(() -> calls.add("second"), Runnable::run);
        Thread waiter = new Thread(() -> {
            try {
                calls.add("waiter got " + future.get());
            } catch (Exception e) {
                calls.add("waiter failed " + e);
            }
        });
        waiter.start();
        while (future.l == null) {
            Thread.yield();
        }
        future.run();
        waiter.join();
        // A second run after completion must not compute or notify again; each entry appears once
        // in the sorted list below.
        future.run();
        assertFalse(future.cancel(true));
        // Once done, the future refuses cancel, and a new listener runs at once on the direct
        // executor, which is why "late" is recorded.
        future.addListener(() -> calls.add("late"), Runnable::run);
        // The waiter thread may log before or after the listeners, so contents are compared sorted
        // and only the listeners' relative order is checked raw.
        List<String> sorted = new ArrayList<>(calls);
        Collections.sort(sorted);
        assertEquals(Arrays.asList("first", "late", "second", "waiter got done"), sorted);
        assertTrue(calls.indexOf("first") < calls.indexOf("second"));
    }

    @Test
    public void transformedFutureCarriesResultOrFailure() throws Exception {
        TaskFuture two = new TaskFuture(() -> 2);
        // The function runs when the source completes: 2 becomes 6.
        TransformFuture tripled = new TransformFuture(two, (Transformer) x -> (Integer) x * 3);
        two.run();
        assertEquals(6, tripled.get());

        TaskFuture broken = new TaskFuture(() -> {
            throw new IllegalStateException("no input");
        });
        TransformFuture failed = new TransformFuture(broken, (Transformer) x -> x);
        broken.run();
        try {
            // A failure in the source reaches get on the derived future as an ExecutionException
            // whose cause is the original exception.
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertEquals("no input", e.getCause().getMessage());
        }
    }

    @Test
    public void scopedProviderMakesItsInstanceOnce() {
        AtomicInteger made = new AtomicInteger();
        // The factory runs once, on the first get; of hands back an already scoped provider itself
        // instead of wrapping it again.
        ScopedProvider provider = new ScopedProvider(() -> "instance " + made.incrementAndGet());
        assertEquals("instance 1", provider.get());
        assertEquals("instance 1", provider.get());
        assertSame(provider, ScopedProvider.of(provider));
        assertEquals(1, made.get());
    }

    @Test
    public void charPredicateViewAndIterator() {
        CharPredicate isX = new CharPredicate('x');
        assertTrue(isX.test('x'));
        assertFalse(isX.test('y'));

        int[] array = {1, 2, 3, 4};
        IntArrayView view = new IntArrayView(array, 1, 3);
        // Writes go through to the backing array at the view's start plus the index: view index 1
        // is array[2], and indexOf answers in view indices.
        view.set(1, 9);
        assertArrayEquals(new int[] {1, 2, 9, 4}, array);
        assertEquals(1, view.indexOf(9));

        OwnerState multimap = new OwnerState();
        ListOwner owner = new ListOwner(multimap, "k");
        ListOwnerIterator it = new ListOwnerIterator(owner);
        // Adding through the iterator puts the value into the list under key k in the map and
        // counts exactly one modification.
        it.add("v");
        assertEquals(Arrays.asList("v"), multimap.map.get("k"));
        assertEquals(1, multimap.modCount);
    }

    @Test
    public void bufferSourceDigestsAChunkAfterAShorterOne() throws Exception {
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8};
        TaggedWrapper source = new TaggedWrapper(ByteBuffer.wrap(bytes));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // Digests bytes 0 to 1, then the longer run 4 to 7 from the same buffer; the result must
        // equal a digest fed those two slices directly.
        source.updateDigests(new MessageDigest[] {digest}, 0, 2);
        source.updateDigests(new MessageDigest[] {digest}, 4, 4);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update(bytes, 0, 2);
        expected.update(bytes, 4, 4);
        assertArrayEquals(expected.digest(), digest.digest());
    }

    @Test
    public void topicsInAnotherOrderAreTheSameKey() {
        // Topics made of the same items in another order must be equal and hash alike, or the set
        // lookup fails.
        Set<Topics> seen = new HashSet<>(List.of(new Topics(List.of("a", "b"))));
        assertTrue(seen.contains(new Topics(List.of("b", "a"))));
    }
}
