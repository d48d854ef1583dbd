/*
 * A final RelativeLayout that adds nothing beyond the Context-only constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeLayoutView extends RelativeLayout {
    public RelativeLayoutView(Context context) {
        super(context);
    }
}
