// Stand-in for Compose UI text's TypefaceSpan: draws and measures its text range in one typeface. The int is
// the kind of the merged span class (1: the typeface span).
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanCompat extends TypefaceSpan {
    public final int kind;

    public TypefaceSpanCompat(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
