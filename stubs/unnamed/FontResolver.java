// Stand-in for Compose UI text's FontFamily.Resolver on Android: platform typefaces, ready at once.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : family.typeface;
        // Synthesis is ignored here, unlike in Compose.
        return new TypefaceResult(Typeface.create(base, weight.value, style == FontStyle.ITALIC.value));
    }

    public TypefaceResult resolve(FontFamily family, FontStyle style, int weight, int synthesis) {
        return resolve(family, weight == 0 ? FontWeight.NORMAL : new FontWeight(weight), style.value, synthesis);
    }
}
