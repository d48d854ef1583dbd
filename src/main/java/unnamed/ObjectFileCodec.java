/*
 * Reads a state object from a file, writes one to a sink, and supplies a default.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface ObjectFileCodec {
    Object createDefault();

    Object readFrom(FileInputStream input);

    void writeTo(Object state, DataSink output) throws IOException;
}
