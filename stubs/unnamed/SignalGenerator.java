// Stand-in for the ads SDK's signal generator: its web view's readiness, its init attempts, the
// context its pings are sent from, and the web view set-up it retries.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignalGenerator {
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();
    public final Context pingContext;
    public final Runnable webViewInit;

    public SignalGenerator(Context pingContext, Runnable webViewInit) {
        this.pingContext = pingContext;
        this.webViewInit = webViewInit;
    }

    public void retryWebViewInit() {
        webViewInit.run();
    }
}
