package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeDownloadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String base;
    private File themes;
    private File temp;
    private final Context context = RuntimeEnvironment.getApplication();

    /** Serves a zip holding the named files, each with its own bytes, at /<name>. */
    static HttpServer serve(String path, String... entries) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(("isi " + entry).getBytes());
                zip.closeEntry();
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, bytes.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes.toByteArray());
            }
        });
        server.start();
        return server;
    }

    @Before
    public void setUp() throws IOException {
        themes = folder.newFolder("tema");
        temp = folder.newFolder("cache");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    private ThemeDownloader downloader() {
        return new ThemeDownloader(themes, temp, path -> context.getAssets().open(path));
    }

    @Test
    public void installsTheDownloadedThemeWithTheBundledManifest() throws Exception {
        server = serve("/malam.zip", "gambar/kartu.png", "lain.txt");
        ThemeDownloader downloader = downloader();
        downloader.installTheme(ThemeOption.MALAM, "http://127.0.0.1:" + server.getAddress().getPort() + "/malam.zip");

        File installed = new File(themes, "malam");
        assertArrayEquals(new String[] {"kartu.png", "manifest.json"}, java.util.Arrays.stream(installed.list()).sorted().toArray());
        assertEquals("isi gambar/kartu.png", new String(java.nio.file.Files.readAllBytes(new File(installed, "kartu.png").toPath())));
        try (InputStream bundled = context.getAssets().open("klasik/manifest.json")) {
            assertArrayEquals(bundled.readAllBytes(), java.nio.file.Files.readAllBytes(new File(installed, "manifest.json").toPath()));
        }
        assertEquals(0, temp.list().length);
        assertEquals(1f, ((Downloading) ((Map) downloader.themes.getValue()).get("malam")).progress, 0f);

        Map states = (Map) downloader().themes.getValue();
        assertSame(Pending.INSTANCE, states.get("klasik"));
        assertSame(Installed.INSTANCE, states.get("malam"));
        assertSame(MissingStatus.INSTANCE, states.get("pastel"));
    }

    @Test
    public void anIncompleteZipIsRefusedAndLeavesNothing() throws Exception {
        server = serve("/pastel.zip", "kartu.jpg");
        try {
            downloader().installTheme(ThemeOption.PASTEL, "http://127.0.0.1:" + server.getAddress().getPort() + "/pastel.zip");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unduhan tidak lengkap: 1 dari 1 berkas hilang", e.getMessage());
        }
        assertFalse(new File(themes, "pastel").exists());
        assertEquals(0, temp.list().length);
    }
}
