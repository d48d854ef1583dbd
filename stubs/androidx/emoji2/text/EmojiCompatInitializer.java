// Stand-in for emoji2's EmojiCompatInitializer: at start-up it waits for the first resume of the
// process lifecycle, then (through EmojiInitCallback) asks for the emoji font load. The font
// library itself is not rebuilt: the load is counted in loadRequests.
package androidx.emoji2.text;

import unnamed.EmojiInitCallback;
import unnamed.LifecycleRef;

public final class EmojiCompatInitializer {
    private static int loadRequests;

    public void delayUntilFirstResume(LifecycleRef lifecycle) {
        lifecycle.addObserver(new EmojiInitCallback(this, lifecycle));
    }

    public static synchronized void load() {
        loadRequests++;
    }

    public static synchronized int loadRequests() {
        return loadRequests;
    }
}
