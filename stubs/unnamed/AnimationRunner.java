// Stand-in for Compose UI's Modifier.drawWithContent: the block draws over the view's content.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Modifier withHandler(Modifier modifier, Template onDraw) {
        return modifier.then(new DrawOver(onDraw));
    }

    static final class DrawOver extends ModifierElement {
        final Template onDraw;

        DrawOver(Template onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        void apply(View view, ModifierViews.State state, float density) {
            // The view's content always draws beneath the block here, unlike Compose's
            // drawWithContent, where content draws only if the block calls drawContent.
            view.setForeground(new Drawable() {
                @Override
                public void draw(android.graphics.Canvas canvas) {
                    onDraw.invoke(new DrawScope(new Canvas(canvas), getBounds().width(), getBounds().height()));
                }

                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(ColorFilter filter) {
                }

                @Override
                public int getOpacity() {
                    return PixelFormat.TRANSLUCENT;
                }
            });
        }
    }
}
