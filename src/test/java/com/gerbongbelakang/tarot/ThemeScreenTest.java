/*
 * Runs theme downloads against a local JDK HttpServer whose address reaches ThemeActions through
 * its base-URL system property. The tests drive the UI by visible text, then poll with await while
 * downloads and image loads run off the main thread. The volatile fields are shared with the
 * server's handler thread: zip is the body served, hold makes each request wait on the release
 * latch, and served counts requests. tearDown stops the server and clears the property, so later
 * tests fall back to the default address.
 */
package com.gerbongbelakang.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ThemeActions;

/** Kelola Tema: a theme downloads (failing, then retried), is used for the cards' art, and is deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeScreenTest {
    private MainActivity activity;
    private HttpServer server;
    private volatile byte[] zip;
    private volatile boolean hold;
    private volatile int served;
    /**
     * The latch counts down once, so after release every later held request passes straight
     * through.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty(ThemeActions.BASE_URL_SETTING);
    }

    static byte[] zipOf(String name, byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(bytes);
        }
        return out.toByteArray();
    }

    @Test
    public void downloadUseAndDeleteATheme() throws Exception {
        // Binding port 0 obtains a free port; the socket closes right away, so the port is known
        // but nothing listens on it yet.
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        System.setProperty(ThemeActions.BASE_URL_SETTING, "http://127.0.0.1:" + port + "/tema");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Pustaka");
        tap("Kelola Tema");
        assertTrue(texts().toString(), label("Klasik", "Terpasang") != null);
        tap(label("Malam", "Unduh ↓"));
        // No server is listening yet, so this first download fails and the row offers a retry.
        await(() -> label("Malam", "Gagal, ketuk lagi") != null);

        // This zip holds lain.png instead of kartu.png: the server answers once, yet the row still
        // ends on the retry label.
        serve(port, zipOf("lain.png", new byte[] {1}));
        tap(label("Malam", "Gagal, ketuk lagi"));
        await(() -> served == 1 && label("Malam", "Gagal, ketuk lagi") != null);

        // The running handler reads the zip field on each request, so swapping it changes the next
        // response.
        zip = zipOf("kartu.png", greenPng());
        // Holding the response keeps the download in progress, so the 0% label or the "Mengunduh
        // Malam" text can be checked before release.
        hold = true;
        tap(label("Malam", "Gagal, ketuk lagi"));
        assertTrue(texts().toString(), label("Malam", "0%") != null || texts().contains("Mengunduh Malam"));
        // Lets the held response go; the install then completes and the row offers Pakai.
        release.countDown();
        await(() -> label("Malam", "Pakai") != null);
        tap(label("Malam", "Pakai"));
        await(() -> label("Malam", "Terpasang") != null);

        tap("Kembali");
        // The Kartu screen shows art from the theme in use, so its first pixel turns green once
        // Malam's kartu.png loads.
        tap("Kartu");
        await(() -> artColor(activity.getWindow().getDecorView()) == Color.GREEN);

        tap("Kembali");
        tap("Kelola Tema");
        // Malam is taken out of use by switching back to Klasik before its Hapus button is tapped.
        tap(label("Klasik", "Pakai"));
        tap("Hapus Malam");
        // Deleting returns Malam's row to the download label.
        await(() -> label("Malam", "Unduh ↓") != null);
    }

    /** Serves the zip as the theme Malam on the port, holding each answer while hold is set. */
    private void serve(int port, byte[] body) throws IOException {
        zip = body;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Only the Malam zip path has a handler; requests for any other theme get the server's
        // 404.
        server.createContext("/tema/malam.zip", exchange -> {
            // The body is read before any wait, so a held request answers with the zip that was
            // set when it arrived.
            byte[] bytes = zip;
            served++;
            if (hold) {
                try {
                    release.await();
                } catch (InterruptedException e) {
                    // HttpHandler.handle may throw only IOException, so an interrupt is wrapped in
                    // one.
                    throw new IOException(e);
                }
            }
            // A positive length sends a fixed Content-Length response rather than a chunked one.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    static byte[] greenPng() {
        // Solid green and lossless PNG, so pixel (0,0) of the decoded art is exactly Color.GREEN,
        // which artColor reads.
        Bitmap green = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        green.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Downloads Malam with the art, uses it, and draws three cards on Bacaan. */
    private void drawWithMalam(byte[] art) throws IOException {
        // Port 0 lets the server pick a free port; the property is then set from the address it
        // actually bound.
        serve(0, zipOf("kartu.png", art));
        System.setProperty(ThemeActions.BASE_URL_SETTING, "http://127.0.0.1:" + server.getAddress().getPort() + "/tema");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Pustaka");
        tap("Kelola Tema");
        tap(label("Malam", "Unduh ↓"));
        await(() -> label("Malam", "Pakai") != null);
        tap(label("Malam", "Pakai"));
        await(() -> label("Malam", "Terpasang") != null);
        tap("Bacaan");
        tap("Mulai membaca");
        tap("Tiga Kartu");
        // Ends on the drawn spread; callers then tap its cards by their position labels.
        tap("Kocok kartu");
    }

    @Test
    public void aReadingShowsTheArtOfTheThemeInUse() throws Exception {
        drawWithMalam(greenPng());
        View root = activity.getWindow().getDecorView();
        // Face down until picked, then the theme's art.
        assertEquals(0, artColor(root));
        tap(Screen.card(root, "Masa lalu"));
        await(() -> artColor(Screen.card(root, "Masa lalu")) == Color.GREEN);
        tap(Screen.card(root, "Sekarang"));
        tap(Screen.card(root, "Yang akan datang"));
        tap("Buka tebaran");
        // After "Buka tebaran" the cards are face down again, so no art shows anywhere.
        assertEquals(0, artColor(root));
        tap(Screen.card(root, "Sekarang"));
        await(() -> artColor(Screen.card(root, "Sekarang")) == Color.GREEN);
        // A second tap on a turned card opens its detail page, which has Kembali and shows the
        // art.
        tap(Screen.card(root, "Sekarang"));
        assertTrue(texts().toString(), texts().contains("Kembali"));
        await(() -> artColor(root) == Color.GREEN);
    }

    @Test
    public void artThatCannotBeDecodedShowsTheErrorSlot() throws Exception {
        drawWithMalam(new byte[] {1, 2, 3});
        View root = activity.getWindow().getDecorView();
        tap(Screen.card(root, "Masa lalu"));
        // The error slot: the card's name where its art would be.
        await(() -> Screen.texts(Screen.card(root, "Masa lalu")).size() == 1);
        // Nothing decoded, so no bitmap is found anywhere in the window.
        assertEquals(0, artColor(root));
        // One of three picks is still counted despite the failed image: 3 - 1 leaves "Sisa 2 kartu
        // lagi".
        assertTrue(texts().contains("Sisa 2 kartu lagi"));
        // An undecodable image must not finish the activity.
        assertFalse(activity.isFinishing());
    }

    /** The colour of the first card art shown, or 0. */
    static int artColor(View view) {
        // Only pixel (0,0) is read, and 0 also means "none", so art whose first pixel is fully
        // transparent counts as no art.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(0, 0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int color = artColor(((ViewGroup) view).getChildAt(i));
                // A zero from a child means nothing was found there, so the search moves on to the
                // next sibling.
                if (color != 0) {
                    return color;
                }
            }
        }
        return 0;
    }

    /** Idles the main thread until the condition holds (downloads and images load on IO threads). */
    private void await(BooleanSupplier condition) {
        // The deadline is 20 seconds in nanoseconds; on timeout, fail reports the visible texts.
        long end = System.nanoTime() + 20_000_000_000L;
        // Idles once before the first check, so a condition already met by queued UI work passes
        // without spinning.
        ShadowLooper.idleMainLooper();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                fail(texts().toString());
            }
            Thread.onSpinWait();
            ShadowLooper.idleMainLooper();
        }
    }

    /** The label at the end of the theme's row when it reads text, else null. */
    private TextView label(String title, String text) {
        TextView name = find(activity.getWindow().getDecorView(), title);
        // The title's grandparent is taken as the row and its last child as the label; find
        // returns the first matching text, so an earlier view with the same title would select a
        // different row.
        ViewGroup row = (ViewGroup) name.getParent().getParent();
        TextView label = (TextView) row.getChildAt(row.getChildCount() - 1);
        return text.contentEquals(label.getText()) ? label : null;
    }

    private void tap(String text) {
        tap(find(activity.getWindow().getDecorView(), text));
    }

    private void tap(View view) {
        Screen.tap(view);
    }

    private List<String> texts() {
        return Screen.texts(activity.getWindow().getDecorView());
    }

    private static TextView find(View view, String text) {
        return Screen.find(view, text);
    }
}
