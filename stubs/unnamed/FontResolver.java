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
}
