// Stand-in for the Open Measurement SDK's session publisher: the measurement web view of a session,
// when it was last updated and its state (2 updated, 3 finished).
package unnamed;

import android.webkit.WebView;

public final class SessionPublisher {
    public final String adSessionId;
    private final WebView webView;
    public long lastUpdateTime;
    public int state;

    public SessionPublisher(String adSessionId, WebView webView) {
        this.adSessionId = adSessionId;
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
