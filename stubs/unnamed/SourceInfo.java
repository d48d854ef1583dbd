// Stand-in for Media3's MediaItem.LocalConfiguration: the media's address.
package unnamed;

import android.net.Uri;

public final class SourceInfo {
    public final Uri uri;

    public SourceInfo(Uri uri) {
        this.uri = uri;
    }
}
