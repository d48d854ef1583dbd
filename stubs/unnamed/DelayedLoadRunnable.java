// Stand-in for emoji2's LoadEmojiCompatRunnable: asks for the emoji font load.
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedLoadRunnable implements Runnable {
    public final int kind;

    public DelayedLoadRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        EmojiCompatInitializer.load();
    }
}
