// Stand-in for Coil's fetchers as SuspendingLoader's continuation names it: the image source an address
// leads to (an asset under file:///android_asset/, else a file: address) and where it comes from (DISK).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

public final class CapturedSource {
    static final String ASSET_PREFIX = "file:///android_asset/";

    public final Context context;
    public final String address;
    public final DataSource dataSource = DataSource.DISK;

    public CapturedSource(Context context, String address) {
        this.context = context;
        this.address = address;
    }

    public InputStream open() throws IOException {
        if (address.startsWith(ASSET_PREFIX)) {
            return context.getAssets().open(address.substring(ASSET_PREFIX.length()));
        }
        if (address.startsWith("file:")) {
            return new FileInputStream(new File(URI.create(address)));
        }
        throw new IOException("Tidak ada pengambil untuk " + address);
    }

    /** The memory cache's key: a file's address with the time it was last written, so a file written anew is read anew. */
    public String cacheKey() {
        return address.startsWith("file:") ? address + ":" + new File(URI.create(address)).lastModified() : address;
    }

    /** Reads and decodes the image; fails where the bytes are not an image. */
    public Bitmap decode() throws IOException {
        try (InputStream in = open()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Bukan gambar: " + address);
            }
            return bitmap;
        }
    }
}
