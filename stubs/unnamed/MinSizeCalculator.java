// Stand-in for Compose foundation's computeSizeForDefaultText: one line of ten "H"s in the style, in px (packed).
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class MinSizeCalculator {
    private MinSizeCalculator() {
    }

    /**
     * This stub measures with Paint alone and ignores letter spacing and line height, which
     * Compose's paragraph layout applies.
     */
    public static long compute(TextStyle style, Density density, FontResolver resolver) {
        SpanStyle span = style.spanStyle;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface((Typeface) resolver.resolve(span.fontFamily, span.fontWeight, span.fontStyle.value, 65535).getValue());
        paint.setTextSize((Float.isNaN(style.fontSize) ? 14f : style.fontSize) * density.fontScale * density.density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("HHHHHHHHHH"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return IntPacking.pack(width, height);
    }
}
