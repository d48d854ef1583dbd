package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gerbongbelakang.tarot.data.local.AppDatabase_Impl;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingDatabaseTest {
    private AppDatabase_Impl db = open();

    private static AppDatabase_Impl open() {
        return new AppDatabase_Impl(RuntimeEnvironment.getApplication(), "tarot.db");
    }

    private List<ReadingRecord> all() {
        return (List<ReadingRecord>) db.perform(false, new ReadingConfig.Query(10, null));
    }

    private void save(String spread, long time) {
        db.readingDao().insert(new ReadingRecord(0, spread, "the-fool,major-13-death,ace-of-cups", "0,1,0", "cinta", null, time, false));
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void newDatabaseGetsReadingTableAndIndex() {
        TableSchema table = TableSchema.read(db.getConnection(), "reading");
        assertEquals(Arrays.asList("id", "spread_key", "card_slugs", "reversed_flags", "niat", "catatan", "waktu_epoch_millis", "ditandai"),
                Arrays.asList(table.columns.keySet().toArray()));
        assertEquals("[" + new IndexSpec("index_reading_waktu_epoch_millis", false, Arrays.asList("waktu_epoch_millis"), Arrays.asList("ASC")) + "]",
                table.indices.toString());
    }

    @Test
    public void readingsListNewestFirstAndDeleteAllEmptiesThem() {
        save("satu", 2000);
        save("tiga", 3000);
        save("tarot", 1000);
        List<ReadingRecord> readings = all();
        assertEquals(3, readings.size());
        assertEquals(Arrays.asList("tiga", "satu", "tarot"), Arrays.asList(readings.get(0).spreadKey, readings.get(1).spreadKey, readings.get(2).spreadKey));
        ReadingRecord newest = readings.get(0);
        assertEquals("the-fool,major-13-death,ace-of-cups|0,1,0|cinta|3000", newest.cardSlugs + "|" + newest.reversedFlags + "|" + newest.niat + "|" + newest.waktuEpochMillis);
        assertNull(newest.catatan);
        List<ReadingRecord> latest = (List<ReadingRecord>) db.perform(false, new ReadingConfig.Query(12, null));
        assertEquals(1, latest.size());
        assertEquals(newest.id, latest.get(0).id);
        db.readingDao().deleteAll();
        assertTrue(all().isEmpty());
    }

    @Test
    public void rowsStayAfterCloseAndReopen() {
        save("tiga", 3000);
        db.close();
        db = open();
        assertEquals("tiga", all().get(0).spreadKey);
    }
}
