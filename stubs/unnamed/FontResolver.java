// Stand-in for Compose UI text's FontFamily.Resolver on Android: the platform typeface for a family (the
// default one when null), weight and style (1 italic). Platform typefaces are ready at once, so the result
// never changes; synthesis is left to the platform.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : family.typeface;
        return new TypefaceResult(Typeface.create(base, weight.value, style == FontStyle.ITALIC.value));
    }

    /** resolve as the text-field min-size modifier calls it: the style first, the weight as a number (0: normal). */
    public TypefaceResult resolve(FontFamily family, FontStyle style, int weight, int synthesis) {
        return resolve(family, weight == 0 ? FontWeight.NORMAL : new FontWeight(weight), style.value, synthesis);
    }
}
