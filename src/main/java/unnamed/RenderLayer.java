/*
 * Interface for a drawable layer with a transform, shadows, alpha, blending, compositing, an
 * outline and clipping. record captures drawing through a DrawBlock, and draw replays it onto a
 * Canvas. discardDisplayList and release drop the recorded content or the layer. Colors, the size
 * and the pivot offset are passed as long values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * Shared default value exposed to every implementation.
     */
    Alignments DEFAULT_STATE = Alignments.LAYER_DEFAULT;

    /**
     * Implementations that do not override this report themselves as visible.
     */
    default boolean isVisible() {
        return true;
    }

    void setAmbientShadowColor(long color);

    void setRotationY(float rotationY);

    Matrix calculateMatrix();

    void setPositionAndSize(int x, int y, long size);

    float getRotationX();

    void setRotationZ(float rotationZ);

    float getRotationY();

    float getRotationZ();

    float getCameraDistance();

    int getCompositingStrategy();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    float getAlpha();

    void setAlpha(float alpha);

    void clear();

    void setScaleX(float scaleX);

    float getScaleX();

    void setScaleY(float scaleY);

    float getScaleY();

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    long getSpotShadowColor();

    void setPivotOffset(long offset);

    void setOutline(Outline outline, long size);

    void discardDisplayList();

    void setElevation(float elevation);

    void setBlendMode(int blendMode);

    float getTranslationX();

    void release();

    float getTranslationY();

    void draw(Canvas canvas);

    void setClip(boolean clip);

    int getBlendMode();

    float getElevation();

    void record(Density density, LayoutDirection layoutDirection, GraphicsLayer layer, DrawBlock block);

    ColorFilter getColorFilter();

    void setCompositingStrategy(int compositingStrategy);

    void setRotationX(float rotationX);
}
