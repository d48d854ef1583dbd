package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a theme's files by path: kind 1 from the app's assets (the bundled themes), kind 0 from a
 * folder (the downloaded themes).
 */
public final class ThemeFileOpener implements AssetSource {
    public final int kind;
    public final Object source;

    public ThemeFileOpener(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public InputStream open(String path) throws IOException {
        // Any kind other than 1 takes source as a File folder; a source of the other type fails
        // with ClassCastException.
        if (kind == 1) {
            return ((Context) source).getAssets().open(path);
        }
        // path is resolved under the folder.
        return new FileInputStream(new File((File) source, path));
    }
}
