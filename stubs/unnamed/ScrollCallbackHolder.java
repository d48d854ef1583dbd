// Stand-in for the cursor's drawWithContent block: a 2 dp line in the brush's colour at the selection start.
package unnamed;

import android.graphics.Paint;

public final class ScrollCallbackHolder implements Template {
    private final AnimationFlag flag;
    private final ScrollBinding mapping;
    private final BoundsState value;
    private final VisibilityRule field;
    private final ContentSpec brush;

    public ScrollCallbackHolder(AnimationFlag flag, ScrollBinding mapping, BoundsState value, VisibilityRule field, ContentSpec brush) {
        this.flag = flag;
        this.mapping = mapping;
        this.value = value;
        this.field = field;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float alpha = (Float) flag.alpha.getValue();
        if (alpha != 0f) {
            float width = 2f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
            float x = Math.min(field.cursorX(mapping.originalToTransformed((int) (value.size >> 32))) + width / 2, scope.width - width / 2);
            Paint paint = new Paint();
            paint.setColor(ColorInts.toArgb(brush.type));
            paint.setAlpha(Math.round(alpha * paint.getAlpha()));
            paint.setStrokeWidth(width);
            // Spans the scope's full height, unlike Compose's cursor, which draws only between the
            // top and bottom of the cursor's rectangle.
            scope.canvas.nativeCanvas.drawLine(x, 0f, x, scope.height, paint);
        }
        return NullResult.INSTANCE;
    }
}
