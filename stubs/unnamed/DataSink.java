// Stand-in for DataStore's UncloseableOutputStream: the codec writes the stored object through it;
// closing it only flushes, the store closes the file.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DataSink extends OutputStream {
    public final FileOutputStream fileStream;

    public DataSink(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        fileStream.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        fileStream.flush();
    }
}
