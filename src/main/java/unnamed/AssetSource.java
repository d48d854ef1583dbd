package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Opens a file of the app's assets by its path (ThemeDownloader reads the bundled manifest through it). */
public interface AssetSource {
    InputStream open(String path) throws IOException;
}
