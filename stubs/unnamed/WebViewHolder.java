// Stand-in for the ads SDK's cache of an ad's two web views.
package unnamed;

import android.view.View;

public final class WebViewHolder {
    public View primaryView;
    public View secondaryView;
}
