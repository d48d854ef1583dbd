// Stand-in for the installed WebView's provider factory across the support-library boundary: it hands
// over the profile store and statics objects it was made with. The browser engine is not rebuilt:
// start-up runs its background step on the configured executor and its UI-thread step on the main
// Looper, timing that step, then reports the result to the callback.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public final class WebViewProviderFactory implements WebViewProviderFactoryBoundaryInterface {
    private final String[] features;
    private final Object profileStore;
    private final Object statics;
    private final Runnable uiThreadStartUp;

    public WebViewProviderFactory(String[] features, Object profileStore, Object statics, Runnable uiThreadStartUp) {
        this.features = features;
        this.profileStore = profileStore;
        this.statics = statics;
        this.uiThreadStartUp = uiThreadStartUp;
    }

    @Override
    public String[] getSupportedFeatures() {
        return features.clone();
    }

    @Override
    public InvocationHandler getProfileStore() {
        return new InvocationWrapper(profileStore);
    }

    @Override
    public InvocationHandler getStatics() {
        return new InvocationWrapper(statics);
    }

    @Override
    public InvocationHandler createWebView(WebView webView) {
        return new InvocationWrapper(webView);
    }

    @Override
    public void startUpWebView(InvocationHandler config, InvocationHandler callback) {
        WebViewStartUpConfigBoundaryInterface startUpConfig = proxy(WebViewStartUpConfigBoundaryInterface.class, config);
        WebViewStartUpCallbackBoundaryInterface startUpCallback = proxy(WebViewStartUpCallbackBoundaryInterface.class, callback);
        Handler main = new Handler(Looper.getMainLooper());
        startUpConfig.getBackgroundExecutor().execute(() -> main.post(() -> {
            long start = SystemClock.uptimeMillis();
            if (startUpConfig.shouldRunUiThreadStartUpTasks()) {
                uiThreadStartUp.run();
            }
            long spent = SystemClock.uptimeMillis() - start;
            // Total and longest single task come out equal here, and blocking locations are always
            // empty; the installed WebView times each start-up task separately.
            startUpCallback.onSuccess(new InvocationWrapper(new Timings(spent, new ArrayList<>())));
        }));
    }

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /** The start-up result as the boundary hands it over. */
    public static final class Timings {
        private final long uiThreadMillis;
        private final List<Throwable> blockingLocations;

        Timings(long uiThreadMillis, List<Throwable> blockingLocations) {
            this.uiThreadMillis = uiThreadMillis;
            this.blockingLocations = blockingLocations;
        }

        public Long getTotalTimeInUiThreadMillis() {
            return uiThreadMillis;
        }

        public Long getMaxTimePerTaskInUiThreadMillis() {
            return uiThreadMillis;
        }

        public List<Throwable> getBlockingStartUpLocations() {
            return blockingLocations;
        }
    }
}
