// Stand-in for androidx.webkit's WebViewProviderFactory: the app side of the WebView provider
// factory boundary (WebViewProviderFactoryAdapter implements it over the boundary interface).
package unnamed;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactoryAdapter {
    String[] supportedFeatures();

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    void startUp(StartupCallback config, FailureCallback request);
}
