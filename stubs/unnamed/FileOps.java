// Stand-in for kotlin-stdlib's file functions as ThemeDownloader names them.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileOps {
    private FileOps() {
    }

    /** Deletes the file or the folder with all it holds; false when something could not be deleted. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Writes text to the stream in the charset. */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
