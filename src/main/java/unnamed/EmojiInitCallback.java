/*
 * Once initialization is reported, schedules a load task on the main looper after 500 ms and
 * unregisters itself.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements LifecycleCallback {
    public final LifecycleRef registry;

    public EmojiInitCallback(EmojiCompatInitializer emojiCompatInitializer, LifecycleRef registry) {
        this.registry = registry;
    }

    @Override
    public final void onInitialized(LifecycleOwnerRef owner) {
        Handler handler;
        // On API 28 and later the handler comes from the async helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new DelayedLoadRunnable(0), 500L);
        // Removing the observer makes the load schedule once per registration.
        this.registry.removeObserver(this);
    }
}
