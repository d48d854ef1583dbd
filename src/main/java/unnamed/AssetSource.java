package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's bundled assets as the deck and theme loaders open them, by path under assets/ (the
 * app passes its AssetManager's open).
 */
public interface AssetSource {
    /**
     * A missing or unreadable file surfaces as IOException, which the manifest reader turns into
     * an empty map.
     */
    InputStream open(String path) throws IOException;
}
