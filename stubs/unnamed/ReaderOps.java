// Stand-in for kotlin-stdlib's Reader.readText as the files that call ReaderOps name it: all the text left in the reader.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class ReaderOps {
    private ReaderOps() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
