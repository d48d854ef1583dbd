// Stand-in for the ads SDK's failure to get a web view.
package unnamed;

public final class WebViewUnavailableException extends Exception {
    public WebViewUnavailableException(String message) {
        super(message);
    }
}
