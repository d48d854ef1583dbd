// Stand-in for the ads SDK's maker of the policy-validator overlay view.
package unnamed;

import android.view.View;
import android.view.WindowManager;

public interface WebViewFactory {
    View create(String overlayContent, WindowManager windowManager) throws WebViewUnavailableException;
}
