// Stand-in for the WebView support-library boundary of the WebView provider factory: what the
// installed WebView offers across the boundary (objects pass as InvocationHandlers).
package org.chromium.support_lib_boundary;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getProfileStore();

    InvocationHandler getStatics();

    InvocationHandler createWebView(WebView webView);

    void startUpWebView(InvocationHandler config, InvocationHandler callback);
}
