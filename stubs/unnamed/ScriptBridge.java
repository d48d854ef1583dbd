// Stand-in for the Open Measurement SDK's bridge into a session's measurement web view: calls a method
// of the page's omidBridge with JSON-quoted arguments, on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONArray;

public final class ScriptBridge {
    public static final ScriptBridge INSTANCE = new ScriptBridge();

    private ScriptBridge() {
    }

    public void callMethod(WebView webView, String method, Object... args) {
        if (webView == null) {
            return;
        }
        String list = new JSONArray(java.util.Arrays.asList(args)).toString();
        String script = "javascript: if(window.omidBridge!==undefined){omidBridge." + method + "("
            + list.substring(1, list.length() - 1) + ")}";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(script, null));
        }
    }
}
