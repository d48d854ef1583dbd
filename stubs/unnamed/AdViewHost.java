// Stand-in for the ads SDK's native ad view host: its view and the overlay content to show over it.
package unnamed;

import android.view.View;

public interface AdViewHost {
    View getView();

    String getOverlayContent();
}
