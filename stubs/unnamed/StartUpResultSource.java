// Stand-in for androidx.webkit's WebViewStartUpResult: the timings of a WebView start-up.
package unnamed;

public interface StartUpResultSource {
    Long getTotalTimeInUiThreadMillis();
}
