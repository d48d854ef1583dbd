// Stand-in for Compose UI graphics' LinearGradient brush (offsets pack x and y as two floats, in px); named
// ComposeLinearGradient as it builds android.graphics.LinearGradient.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import java.util.List;

public final class ComposeLinearGradient {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public ComposeLinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    ShapeDrawable drawable() {
        int[] argb = new int[colors.size()];
        float[] positions = new float[stops.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorInts.toArgb(((Color) colors.get(i)).value);
            positions[i] = ((Number) stops.get(i)).floatValue();
        }
        ShapeDrawable drawable = new ShapeDrawable(new RectShape());
        // Infinite offsets pass through unchanged, unlike Compose, which maps them to the drawing
        // size, and the tile mode is always CLAMP.
        drawable.getPaint().setShader(new LinearGradient(x(start), y(start), x(end), y(end), argb, positions, Shader.TileMode.CLAMP));
        return drawable;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
