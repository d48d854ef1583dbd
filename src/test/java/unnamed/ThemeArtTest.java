package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** A card's art comes from the theme in use (here the bundled one, from the assets), upside down when reversed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeArtTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    static ImageView image(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = image(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Idles the main thread until the card's image shows the colour (the image decodes on an IO thread). */
    private ImageView awaitArt(int color) {
        long end = System.nanoTime() + 20_000_000_000L;
        while (true) {
            ShadowLooper.idleMainLooper();
            ImageView view = image(activity.findViewById(android.R.id.content));
            if (view != null && view.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == color) {
                return view;
            }
            if (System.nanoTime() > end) {
                fail("the card does not show the theme's art");
            }
            Thread.onSpinWait();
        }
    }

    @Test
    public void theCardShowsTheArtOfTheThemeInUse() {
        CardRef fool = new CardRef("major-00-the-fool", "the-fool", "The Fool", "the-fool", DeckKind.MAJOR, null, "", "", "", "", java.util.List.of());
        ThemeSource theme = new ThemeSource(new ThemeFileOpener(1, activity), "klasik", "file:///android_asset");
        ActivityContent.setContent(activity, (c, flags) -> {
            Composer composer = (Composer) c;
            LocalProvider.provide(LocalOwner.local.provides(theme), (c2, f2) -> {
                CardViews.cardArtwork(fool, true, 80f, null, true, null, composer, 0, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(180f, awaitArt(Color.rgb(120, 60, 140)).getRotation(), 0f);

    }
}
