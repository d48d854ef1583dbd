// Stand-in for the WebView support-library boundary type WebViewProviderBoundaryInterface (no member is called here).
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
