// Stand-in for androidx.webkit's WebViewStartUpCallback: told the start-up result once WebView has started.
package unnamed;

public interface StartUpCallback {
    void onSuccess(StartUpResultSource result);
}
