// Stand-in for Compose UI text's FontFamily on Android: the platform typeface it stands for.
package unnamed;

import android.graphics.Typeface;

public final class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
