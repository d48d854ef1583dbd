package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Toko theme list: download (with its progress), use, and a failed download shown with its reason. */
@RunWith(RobolectricTestRunner.class)
public class ThemeListTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(ThemeActions.BASE_URL_SETTING);
    }

    static void texts(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private List<String> shown() {
        List<TextView> views = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), views);
        List<String> result = new ArrayList<>();
        for (TextView view : views) {
            result.add(view.getText().toString());
        }
        return result;
    }

    /** The label shown at the end of the row of the theme with the title. */
    private TextView label(String title) {
        List<TextView> views = new ArrayList<>();
        texts(activity.findViewById(android.R.id.content), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(title)) {
                ViewGroup row = (ViewGroup) view.getParent().getParent();
                return (TextView) row.getChildAt(row.getChildCount() - 1);
            }
        }
        throw new AssertionError(title + " not shown: " + shown());
    }

    private void await(String title, String label) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (!label(title).getText().toString().equals(label)) {
            if (System.nanoTime() > end) {
                fail(title + " does not show " + label + ": " + shown());
            }
            Thread.onSpinWait();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void downloadsShowsProgressUsesAndShowsAFailure() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("kartu.png"));
            out.write(1);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tema/malam.zip", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            exchange.sendResponseHeaders(200, zip.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(zip.toByteArray());
            }
        });
        server.start();
        System.setProperty(ThemeActions.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/tema");

        ThemeDownloader downloader = new ThemeDownloader(new File(activity.getFilesDir(), "tema"), activity.getCacheDir(), new ThemeFileOpener(1, activity));
        ReadingPreferences preferences = new ReadingPreferences(new ReadingOptions());
        ThemeActions actions = new ThemeActions(downloader, preferences);
        ActivityContent.setContent(activity, (c, flags) -> {
            Composer composer = (Composer) c;
            Map statuses = (Map) StateCollectors.collect(downloader.themes, composer).getValue();
            ReadingOptions options = (ReadingOptions) StateCollectors.collect(preferences.options, composer).getValue();
            CardLayouts.themeList(statuses, options.selectedId,
                    new ThemeReference(1, actions, ThemeActions.class, "unduh", "unduh(Lcom/gerbongbelakang/tarot/domain/model/Tema;)V", 0, 14),
                    new JobReference(1, actions, ThemeActions.class, "pakai", "pakai(Lcom/gerbongbelakang/tarot/domain/model/Tema;)Lkotlinx/coroutines/Job;", 8, 4),
                    composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Terpasang", label("Klasik").getText().toString());
        assertEquals("Unduh ↓", label("Malam").getText().toString());

        label("Malam").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(label("Malam").getText().toString().endsWith("%"));
        release.countDown();
        await("Malam", "Pakai");
        label("Malam").performClick();
        await("Malam", "Terpasang");
        assertEquals("Pakai", label("Klasik").getText().toString());
        assertEquals("malam", preferences.current().deckId);

        label("Pastel").performClick();
        await("Pastel", "Gagal, ketuk lagi");
        assertTrue(shown().contains("Unduhan gagal: HTTP 404"));
    }
}
