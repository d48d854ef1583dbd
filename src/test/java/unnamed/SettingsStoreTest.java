package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SettingsStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Object> resumed = new ArrayList<>();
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
        File file = new File(folder.getRoot(), "settings/tema.pb");
        assertEquals("terang", new StoreHandle(file, codec).data(completion));

        store = new StoreHandle(file, codec);
        store.update("gelap");
        assertEquals(List.of("gelap"), resumed);

        assertEquals("gelap", new StoreHandle(file, codec).data(completion));
    }
}
