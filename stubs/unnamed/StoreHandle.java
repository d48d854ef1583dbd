// Stand-in for androidx DataStore's file-backed store (SingleProcessDataStore): one value kept in one
// file through its ObjectFileCodec. The value last read or written is kept in memory; a read that
// comes while a write is in progress waits (suspends) until the write is done.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class StoreHandle {
    public final File file;
    public final ObjectFileCodec codec;
    public volatile CacheEntry cache;
    boolean writing;
    final List<RetryContinuation> waiting = new ArrayList<>();

    public StoreHandle(File file, ObjectFileCodec codec) {
        this.file = file;
        this.codec = codec;
    }

    /** The stored value, or SuspendState.COROUTINE_SUSPENDED while a write is in progress (then completion gets it). */
    public Object data(ContinuationRef completion) {
        return RetryOps.execute(this, cache, true, completion);
    }

    /** Writes value to a new file that then replaces the old one, and keeps it in memory. */
    public void update(Object value) throws IOException {
        // This always writes, unlike DataStore, which skips the write when the new value equals
        // the current one.
        synchronized (this) {
            writing = true;
        }
        List<RetryContinuation> resumed;
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File scratch = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(scratch)) {
                codec.writeTo(value, new DataSink(out));
                out.getFD().sync();
            }
            if (!scratch.renameTo(file)) {
                throw new IOException("Unable to rename " + scratch + " to " + file);
            }
            cache = new CacheEntry(value);
        } finally {
            synchronized (this) {
                writing = false;
                resumed = new ArrayList<>(waiting);
                waiting.clear();
            }
        }
        for (RetryContinuation continuation : resumed) {
            continuation.resumeWith(NullResult.INSTANCE);
        }
    }

    /** The file's value, or the codec's default when there is no file yet. */
    Object readFile() throws IOException {
        if (!file.exists()) {
            return codec.createDefault();
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return codec.readFrom(in);
        }
    }
}
