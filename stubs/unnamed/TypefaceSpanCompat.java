// Stand-in for Compose UI text's TypefaceSpan: its range drawn in one typeface (the int is the merged span kind).
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanCompat extends TypefaceSpan {
    public TypefaceSpanCompat(int kind, Typeface typeface) {
        super(typeface);
    }
}
