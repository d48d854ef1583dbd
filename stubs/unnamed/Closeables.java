// Stand-in for kotlin-stdlib's closeFinally (the end of use { }): closes, and a close failure after cause is
// added to cause as suppressed.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
