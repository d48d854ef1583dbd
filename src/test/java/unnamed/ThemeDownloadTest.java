/*
 * Tests theme installation against a local HttpServer that serves zips built in memory.
 * ThemeDownloader unpacks a download into a per-theme folder under `themes`, using `temp` for
 * scratch files and copying a manifest from bundled assets. It publishes a per-theme state map,
 * which tests poll through `settled`. Further tests check that an incomplete zip leaves nothing
 * behind, that a failure carries its message and can be retried or undone through
 * ThemeActionHandler, and where the image disk cache lives.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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

    /** Serves a zip holding the named files, each with its own bytes, at the path. */
    static HttpServer serve(String path, String... entries) throws IOException {
        // Port 0 lets the system choose a free port; callers read it back from getAddress.
        return serve(0, path, entries);
    }

    static HttpServer serve(int port, String path, String... entries) throws IOException {
        // The zip is built once; every request to the path gets the same bytes, each entry holding
        // "isi " plus its own name.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(("isi " + entry).getBytes());
                zip.closeEntry();
            }
        }
        // Binds to loopback only; a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(path, exchange -> {
            // The content length is sent up front from the finished zip's size.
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

    /** Waits for the theme's download to end and gives its state. */
    static DownloadState settled(ThemeDownloader downloader, String id) {
        // Spins for at most 20 seconds (20,000,000,000 ns) while the state is Downloading, then
        // reads the settled state.
        long end = System.nanoTime() + 20_000_000_000L;
        while (((Map) downloader.themes.getValue()).get(id) instanceof Downloading) {
            if (System.nanoTime() > end) {
                fail("download of " + id + " did not end");
            }
            Thread.onSpinWait();
        }
        return (DownloadState) ((Map) downloader.themes.getValue()).get(id);
    }

    @After
    public void tearDown() {
        // ThemeActions reads its base URL from a system property; clearing it keeps one test's
        // port out of the next.
        System.clearProperty(ThemeActions.BASE_URL_SETTING);
        if (server != null) {
            server.stop(0);
        }
    }

    private ThemeDownloader downloader() {
        // The third argument opens bundled assets, the source of the copied manifest.
        return new ThemeDownloader(themes, temp, path -> context.getAssets().open(path));
    }

    @Test
    public void installsTheDownloadedThemeWithTheBundledManifest() throws Exception {
        // Per the checks below, "gambar/kartu.png" lands flat as kartu.png and "lain.txt" is not
        // kept.
        server = serve("/malam.zip", "gambar/kartu.png", "lain.txt");
        ThemeDownloader downloader = downloader();
        downloader.installTheme(ThemeOption.MALAM, "http://127.0.0.1:" + server.getAddress().getPort() + "/malam.zip");

        File installed = new File(themes, "malam");
        // Sorting makes the check independent of the order of the directory listing.
        assertArrayEquals(new String[] {"kartu.png", "manifest.json"}, java.util.Arrays.stream(installed.list()).sorted().toArray());
        assertEquals("isi gambar/kartu.png", new String(java.nio.file.Files.readAllBytes(new File(installed, "kartu.png").toPath())));
        try (InputStream bundled = context.getAssets().open("klasik/manifest.json")) {
            assertArrayEquals(bundled.readAllBytes(), java.nio.file.Files.readAllBytes(new File(installed, "manifest.json").toPath()));
        }
        // No scratch files remain after installing.
        assertEquals(0, temp.list().length);
        // This downloader still reports Downloading at progress 1 after installTheme returns; a
        // new downloader on the same folders reports malam as Installed.
        assertEquals(1f, ((Downloading) ((Map) downloader.themes.getValue()).get("malam")).progress, 0f);

        Map states = (Map) downloader().themes.getValue();
        // A new downloader shows klasik as Pending and pastel, never downloaded, as MissingStatus.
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
        // After the refusal, neither the theme folder nor any scratch file is left.
        assertFalse(new File(themes, "pastel").exists());
        assertEquals(0, temp.list().length);
    }

    @Test
    public void aFailedDownloadShowsWhyAndATapRetries() throws Exception {
        // Starts and stops a server only to get a port where nothing listens, so the first
        // download fails.
        server = serve("/x");
        int port = server.getAddress().getPort();
        server.stop(0);
        // Downloads are fetched under this base; the later server path shows pastel is asked for
        // at base + "/pastel.zip".
        System.setProperty(ThemeActions.BASE_URL_SETTING, "http://127.0.0.1:" + port + "/tema");
        ThemeDownloader downloader = downloader();
        ReadingPreferences preferences = new ReadingPreferences(new ReadingOptions());
        ThemeActions actions = new ThemeActions(downloader, preferences);

        actions.unduh(ThemeOption.PASTEL);
        // unduh runs without blocking; `settled` waits until the state leaves Downloading.
        assertTrue(settled(downloader, "pastel") instanceof Failed);

        server = serve(port, "/tema/pastel.zip", "kartu.jpg");
        // Handler code 1 retries; this time the zip arrives but lacks a needed file, and the
        // Failed state carries that message.
        new ThemeActionHandler(actions, ThemeOption.PASTEL, 1).invoke();
        assertEquals("Unduhan tidak lengkap: 1 dari 1 berkas hilang", ((Failed) settled(downloader, "pastel")).message);

        server.stop(0);
        server = serve(port, "/tema/pastel.zip", "kartu.png");
        actions.unduh(ThemeOption.PASTEL);
        assertSame(Installed.INSTANCE, settled(downloader, "pastel"));

        // Code 0 selects the installed theme; idling the main looper lets the preference change
        // apply before it is read.
        new ThemeActionHandler(actions, ThemeOption.PASTEL, 0).invoke();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("pastel", preferences.current().deckId);

        // Code 2 removes the theme: its state becomes MissingStatus and its folder is deleted.
        new ThemeActionHandler(actions, ThemeOption.PASTEL, 2).invoke();
        assertSame(MissingStatus.INSTANCE, ((Map) downloader.themes.getValue()).get("pastel"));
        assertFalse(new File(themes, "pastel").exists());
    }

    @Test
    public void imageDiskCacheKeepsItsStoreInItsFolder() {
        // The factory's cache sits in the JVM temp folder under "coil3_disk_cache", with a size
        // cap of at least 10485760 bytes (10 MiB).
        CacheHandle cache = (CacheHandle) new DefaultValueFactory(23).create();
        assertEquals(new File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache"), cache.store.directory.toFile());
        assertTrue(cache.store.maxSize >= 10485760L);
    }
}
