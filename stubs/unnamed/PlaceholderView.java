// Stand-in for the ads SDK's placeholder view shown in an ad slot before its content.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
