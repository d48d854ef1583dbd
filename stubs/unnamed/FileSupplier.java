// Stand-in for a supplier of a file (the bundled library's file provider callback).
package unnamed;

import java.io.File;

public interface FileSupplier {
    File getFile();
}
