/*
 * Exercises the reading table of the app database under Robolectric: its schema, the history
 * stream the DAO emits, persistence across reopening a named file, and the pooled connection's
 * permit. Collectors run in a scope on the main dispatcher, so nothing they do happens until
 * idle() drains the main looper. Each test therefore idles after an insert before checking what
 * was seen, and close() cancels that scope before the database shuts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingDatabaseTest {
    /**
     * Not final, because rowsStayAfterCloseAndReopen swaps in a fresh instance opened on the same
     * file name.
     */
    private AppDatabase_Impl db = open();
    private final CoroutineScopeImpl scope = new CoroutineScopeImpl(new CompletableJob(null, true).plus(Dispatcher.MAIN));

    private static AppDatabase_Impl open() {
        return new AppDatabase_Impl(RuntimeEnvironment.getApplication(), "tarot.db");
    }

    /** Collects the DAO's history stream; each emitted list is added. */
    private List<List<ReadingRecord>> observe() {
        List<List<ReadingRecord>> seen = new ArrayList<>();
        // The collector appends each emitted list, and idle() runs it until the first query result
        // arrives, so the returned list already holds one entry.
        Coroutines.launch(scope, null, StartMode.DEFAULT, new CollectLambda(db.readingDao().observeAll(),
                (value, continuation) -> seen.add((List<ReadingRecord>) value) ? Unit.INSTANCE : null, null));
        idle();
        return seen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> spreads(List<ReadingRecord> readings) {
        List<String> keys = new ArrayList<>();
        for (ReadingRecord reading : readings) {
            keys.add(reading.spreadKey);
        }
        return keys;
    }

    private void save(String spread, long time) {
        // Each save passes id 0 with the same cards, flags and question and no note; only the
        // spread key and time vary, which is what the ordering checks read.
        db.readingDao().insert(new ReadingRecord(0, spread, "the-fool,major-13-death,ace-of-cups", "0,1,0", "cinta", null, time, false));
    }

    @After
    public void close() {
        // Cancelling the job and then idling lets the collector end on the main looper before the
        // database it reads is closed.
        Coroutines.jobOf(scope.getCoroutineContext()).cancel(null);
        idle();
        db.close();
    }

    @Test
    public void newDatabaseGetsReadingTableAndIndex() {
        TableSchema table = TableSchema.read(db.getConnection(), "reading");
        assertEquals(Arrays.asList("id", "spread_key", "card_slugs", "reversed_flags", "niat", "catatan", "waktu_epoch_millis", "ditandai"),
                new ArrayList<>(table.columns.keySet()));
        // Expects one non-unique ascending index on the time column; the brackets are there
        // because the index list is compared by its toString text.
        assertEquals("[" + new IndexSpec("index_reading_waktu_epoch_millis", false, Arrays.asList("waktu_epoch_millis"), Arrays.asList("ASC")) + "]",
                table.indices.toString());
    }

    @Test
    public void historyStreamListsNewestFirstAgainAfterEachInsertAndDelete() {
        List<List<ReadingRecord>> seen = observe();
        assertEquals(1, seen.size());
        assertTrue(seen.get(0).isEmpty());
        save("satu", 2000);
        idle();
        save("tiga", 3000);
        idle();
        save("tarot", 1000);
        idle();
        // One emission per insert, on top of the initial empty one.
        assertEquals(4, seen.size());
        List<ReadingRecord> readings = seen.get(3);
        // Times 2000, 3000 and 1000 give the order tiga, satu, tarot, newest first.
        assertEquals(Arrays.asList("tiga", "satu", "tarot"), spreads(readings));
        ReadingRecord newest = readings.get(0);
        assertEquals("the-fool,major-13-death,ace-of-cups|0,1,0|cinta|3000", newest.cardSlugs + "|" + newest.reversedFlags + "|" + newest.niat + "|" + newest.waktuEpochMillis);
        assertNull(newest.catatan);
        // A separate query run through perform returns only the newest row, tiga.
        List<ReadingRecord> latest = (List<ReadingRecord>) db.perform(false, new MultiCaseMapper(12));
        assertEquals(Arrays.asList("tiga"), spreads(latest));
        db.readingDao().deleteAll();
        idle();
        // Deleting everything emits once more, with an empty list.
        assertEquals(5, seen.size());
        assertTrue(seen.get(4).isEmpty());
    }

    @Test
    public void rowsStayAfterCloseAndReopen() {
        save("tiga", 3000);
        db.close();
        db = open();
        // The first emission after reopening already contains the row saved before closing.
        assertEquals(Arrays.asList("tiga"), spreads(observe().get(0)));
    }

    @Test
    public void pooledConnectionLetsTheSecondCallerWaitForThePermit() {
        save("tiga-kartu", 1L);
        TemplateRepository pool = new TemplateRepository(db.getConnection());
        // One-element arrays carry values out of the lambdas, which may only capture effectively
        // final locals.
        JobHandle[] second = new JobHandle[1];
        boolean[] secondWaited = new boolean[1];
        JobHandle first = Coroutines.launch(scope, null, StartMode.DEFAULT, (s, c) -> pool.fetch(
                "SELECT COUNT(*) FROM reading", new Template() {
                    @Override
                    public Object apply(Object statement) {
                        // UNDISPATCHED runs the second fetch at once, inside the first fetch's
                        // template, up to where it suspends waiting for the permit the first still
                        // holds.
                        second[0] = Coroutines.launch(scope, null, StartMode.UNDISPATCHED, (s2, c2) -> pool.fetch(
                                "SELECT spread_key FROM reading WHERE waktu_epoch_millis = ?", new Template() {
                                    @Override
                                    public Object apply(Object query) {
                                        ((QueryCursor) query).bindLong(1, 1L);
                                        ((QueryCursor) query).step();
                                        return ((QueryCursor) query).getText(0);
                                    }
                                }, (Resumable) c2));
                        // The second job is still incomplete at this point, so the second caller
                        // has waited; it gets the permit only after the first returns its count.
                        secondWaited[0] = !second[0].isCompleted();
                        ((QueryCursor) statement).step();
                        return ((QueryCursor) statement).getLong(0);
                    }
                }, (Resumable) c));
        idle();
        assertTrue(secondWaited[0]);
        assertEquals(1L, ((JobBase) first).getCompletionState());
        // After idling, the first job has counted the single row and the second has found it by
        // its time, 1.
        assertEquals("tiga-kartu", ((JobBase) second[0]).getCompletionState());
    }
}
