/*
 * Streams an HTTP response into a file in 8192-byte chunks; a status outside 200 to 299 throws
 * IOException before parent directories are made or the file is opened. onProgress gets 0, then
 * fractions while the length is known, then 1 after the streams close.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP into a local file, reporting the fraction received (0 to 1) to the
 * progress callback as it goes.
 */
public final class DefaultDownloader {
    public static final DefaultDownloader INSTANCE = new DefaultDownloader();

    private DefaultDownloader() {
    }

    public void download(String url, File out, Template onProgress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Unduhan gagal: HTTP " + code);
            }
            // This is -1 when the server sends no length; then only the opening 0 and the closing
            // 1 are reported.
            long total = connection.getContentLengthLong();
            File parent = out.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream fileOut = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                long received = 0;
                onProgress.invoke(0f);
                for (int read = in.read(buf); read >= 0; read = in.read(buf)) {
                    fileOut.write(buf, 0, read);
                    received += read;
                    if (total > 0) {
                        // For a 16384-byte body the first 8192-byte chunk reports 0.5; min caps
                        // the value at 1 if more bytes arrive than declared.
                        onProgress.invoke(Math.min(1f, (float) received / total));
                    }
                }
            }
            onProgress.invoke(1f);
        } finally {
            // Runs on success and on any thrown exception, so the connection is released either
            // way.
            connection.disconnect();
        }
    }
}
