/*
 * Holds the collaborators that show an ad's views, all set once in the constructor, with adFormat
 * copied from the configuration. showWebView adds an overlay web view straight to the activity's
 * window when the policy validator is enabled. attachCachedView moves a view cached in
 * WebViewHolder into a given container. addRulesForGravity maps a gravity code to RelativeLayout
 * corner rules.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

public final class AdViewController {
    public static final ImageView.ScaleType CENTER_INSIDE_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
    public final AdScheduler scheduler;
    public final AdConfiguration adConfig;
    public final AdFormat adFormat;

    public final AdViewSettings viewCache;
    public final WebViewHolder webViewHolder;
    public final PolicyValidator policyValidator;
    public final WebViewFactory webViewFactory;
    public final Executor executor;
    public final MainThreadHandler mainThreadHandler;
    public final AdViewListener listener;

    /**
     * Codes map to corners using the RelativeLayout rules 9 ALIGN_PARENT_LEFT, 10 TOP, 11 RIGHT
     * and 12 BOTTOM. Code 0 gives top-left, 2 gives bottom-right and 3 gives bottom-left. Any
     * other value, for example 1, gives top-right.
     */
    public static void addRulesForGravity(RelativeLayout.LayoutParams layoutParams, int gravity) {
        if (gravity != 0) {
            if (gravity != 2) {
                if (gravity != 3) {
                    layoutParams.addRule(10);
                    layoutParams.addRule(11);
                }
                else {
                    layoutParams.addRule(12);
                    layoutParams.addRule(9);
                }
            }
            else {
                layoutParams.addRule(12);
                layoutParams.addRule(11);
            }
        }
        else {
            layoutParams.addRule(10);
            layoutParams.addRule(9);
        }
    }

    public AdViewController(AdScheduler scheduler, AdConfiguration adConfig, AdViewSettings viewCache, WebViewHolder webViewHolder, PolicyValidator policyValidator, WebViewFactory webViewFactory, Executor executor, MainThreadHandler mainThreadHandler, AdViewListener listener) {
        this.scheduler = scheduler;
        this.adConfig = adConfig;
        this.adFormat = adConfig.format;
        this.viewCache = viewCache;
        this.webViewHolder = webViewHolder;
        this.policyValidator = policyValidator;
        this.webViewFactory = webViewFactory;
        this.executor = executor;
        this.mainThreadHandler = mainThreadHandler;
        this.listener = listener;
    }

    /**
     * Returns without doing anything at each unmet precondition, in this order: null host,
     * validator disabled, non-Activity context, no factory, or no overlay content.
     */
    public final void showWebView(AdViewHost host) {
        if (host == null) {
            return;
        }
        final Context context = host.getView().getContext();
        if (!OggPacketUtil.isPolicyValidatorEnabled(context, this.viewCache.policyConfig)) {
            return;
        }
        // Only an Activity context is accepted; any other context logs a warning and stops.
        if (!(context instanceof Activity)) {
            AdLog.warn("Activity context is needed for policy validator.");
            return;
        }
        final WebViewFactory webViewFactory = this.webViewFactory;
        if (webViewFactory == null) {
            return;
        }
        if (host.getOverlayContent() == null) {
            return;
        }
        try {
            // "window" is Context.WINDOW_SERVICE. The web view is added to the window manager with
            // the overlay params rather than to the host's view tree. Only
            // WebViewUnavailableException is caught here.
            final WindowManager windowManager = (WindowManager)context.getSystemService("window");
            windowManager.addView(webViewFactory.create(host.getOverlayContent(), windowManager), OggPacketUtil.overlayLayoutParams());
        }
        catch (final WebViewUnavailableException e) {
            AdLog.error("web view can not be obtained", e);
        }
    }

    /**
     * Returns false and leaves the container untouched when the chosen cached view is null;
     * otherwise it returns true.
     */
    public final boolean attachCachedView(ViewGroup viewGroup, boolean usePrimary) {
        final WebViewHolder webViewHolder = this.webViewHolder;
        View view;
        if (usePrimary) {
            // Each field is read while holding the holder's monitor. The view used below is the
            // one read here.
            synchronized (webViewHolder) {
                view = webViewHolder.primaryView;
            }
        }
        else {
            synchronized (webViewHolder) {
                view = webViewHolder.secondaryView;
            }
        }
        if (view == null) {
            return false;
        }
        viewGroup.removeAllViews();
        // An Android View may have only one parent, and adding an attached view throws
        // IllegalStateException, so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup)view.getParent()).removeView(view);
        }
        final FlagKey matchParentFlag = AdFlags.CACHED_VIEW_MATCH_PARENT;
        FrameLayout.LayoutParams layoutParams;
        // The flag chooses MATCH_PARENT (-1) or WRAP_CONTENT (-2) for both sizes. The value 17 is
        // Gravity.CENTER in both cases.
        if (((Boolean)FlagRegistry.INSTANCE.values.get(matchParentFlag)).booleanValue()) {
            layoutParams = new FrameLayout.LayoutParams(-1, -1, 17);
        }
        else {
            layoutParams = new FrameLayout.LayoutParams(-2, -2, 17);
        }
        viewGroup.addView(view, layoutParams);
        return true;
    }
}
