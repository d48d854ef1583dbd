/*
 * Tests a file-backed store that keeps one String value through an ObjectFileCodec. The shared
 * codec defaults to "terang" and reads a file's bytes as UTF-8. While writing, it checks that a
 * read issued on the same store suspends. The first test shows that a value written by update
 * survives into a fresh store on the same file. The second runs two readers inside runBlocking and
 * checks that the second waits while the first holds the read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Records each result handed to `completion`, which lets the first test see what a suspended
     * read later resumed with.
     */
    private final List<Object> resumed = new ArrayList<>();
    /**
     * A completion with an empty context whose only job is recording results.
     */
    private final ContinuationRef completion = new ContinuationRef() {
        @Override
        public ContextMap getContext() {
            return ContextSet.EMPTY;
        }

        @Override
        public void resumeWith(Object result) {
            resumed.add(result);
        }
    };

    /**
     * Must be set before update so that writeTo can issue its read on this same store.
     */
    private StoreHandle store;

    private final ObjectFileCodec codec = new ObjectFileCodec() {
        @Override
        public Object createDefault() {
            return "terang";
        }

        @Override
        public Object readFrom(FileInputStream input) {
            try {
                return new String(input.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void writeTo(Object state, DataSink output) throws IOException {
            // A read that comes while the write is in progress waits for it.
            assertSame(SuspendState.COROUTINE_SUSPENDED, store.data(completion));
            output.write(((String) state).getBytes(StandardCharsets.UTF_8));
        }
    };

    @Test
    public void storeKeepsItsValueInItsFileAcrossRestarts() throws Exception {
        // The file sits in a folder that does not exist yet; the first read returns the codec's
        // default.
        File file = new File(folder.getRoot(), "settings/tema.pb");
        assertEquals("terang", new StoreHandle(file, codec).data(completion));

        store = new StoreHandle(file, codec);
        // The read issued inside writeTo suspended; once the write ends, it resumes with the new
        // value, the only entry in `resumed`.
        store.update("gelap");
        assertEquals(List.of("gelap"), resumed);

        assertEquals("gelap", new StoreHandle(file, codec).data(completion));
    }

    @Test
    public void lockedReadLetsTheSecondReaderWaitForTheLock() throws Exception {
        File file = folder.newFile("tema.pb");
        Files.write(file.toPath(), "gelap".getBytes(StandardCharsets.UTF_8));
        // Single-element arrays let the lambdas below set values that the test reads after
        // runBlocking returns.
        ContinuationState[] reader = new ContinuationState[1];
        StoreHandle[] held = new StoreHandle[1];
        JobHandle[] second = new JobHandle[1];
        boolean[] secondWaited = new boolean[1];
        Object first = Coroutines.runBlocking(null, (scope, continuation) -> {
            held[0] = new StoreHandle(file, new ObjectFileCodec() {
                @Override
                public Object createDefault() {
                    return codec.createDefault();
                }

                @Override
                public Object readFrom(FileInputStream input) {
                    // On the first file read, starts the second reader undispatched, so it runs at
                    // once until it suspends; still being incomplete means it is waiting on the
                    // first read.
                    if (second[0] == null) {
                        second[0] = Coroutines.launch((RememberedState) scope, null, StartMode.UNDISPATCHED,
                                (s, c) -> reader[0].continueWith(true, (Resumable) c));
                        secondWaited[0] = !second[0].isCompleted();
                        return codec.readFrom(input) + "#1";
                    }
                    // The second reader's own file read, tagged #2 to tell it apart from the
                    // first.
                    return codec.readFrom(input) + "#2";
                }

                @Override
                public void writeTo(Object state, DataSink output) throws IOException {
                    codec.writeTo(state, output);
                }
            });
            reader[0] = new ContinuationState(held[0]);
            // The first reader's entry is what runBlocking returns.
            return reader[0].continueWith(true, (Resumable) continuation);
        });
        assertTrue(secondWaited[0]);
        assertEquals("gelap#1", ((CacheEntry) first).value);
        // The second reader's entry is taken from its job's completion state.
        CacheEntry later = (CacheEntry) ((JobBase) second[0]).getCompletionState();
        assertEquals("gelap#2", later.value);
        // The store's cache ends up holding the later reader's entry.
        assertSame(later, held[0].cache);
    }
}
