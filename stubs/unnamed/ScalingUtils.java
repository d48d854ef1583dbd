// Stand-in for Compose's gradient brush drawing (drawRect with Brush.horizontal/verticalGradient(colorStops)):
// fills the scope with the stops spread over the given length along one axis.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class ScalingUtils {
    private ScalingUtils() {
    }

    public static Object scale(DrawScope scope, boolean horizontal, Filter[] stops, float length) {
        int[] colors = new int[stops.length];
        float[] positions = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colors[i] = ColorInts.toArgb(stops[i].color);
            positions[i] = stops[i].fraction;
        }
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0f, 0f, horizontal ? length : 0f, horizontal ? 0f : length,
                colors, positions, Shader.TileMode.CLAMP));
        scope.canvas.nativeCanvas.drawRect(0f, 0f, scope.width, scope.height, paint);
        return Unit.INSTANCE;
    }
}
