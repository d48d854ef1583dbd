// Part of the UI stand-in: an image node, shown as an ImageView with the drawable or bitmap it is given.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageNode extends ViewNode {
    public Object image;
    public CharSequence description;
    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    @Override
    protected View createView(Context context) {
        return new ImageView(context);
    }

    @Override
    protected boolean fits(View existing) {
        return existing instanceof ImageView;
    }

    @Override
    protected void bind(View target) {
        ImageView view = (ImageView) target;
        if (image instanceof Bitmap) {
            view.setImageBitmap((Bitmap) image);
        } else if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        } else {
            view.setImageDrawable(null);
        }
        view.setScaleType(scaleType);
        view.setContentDescription(description);
    }
}
