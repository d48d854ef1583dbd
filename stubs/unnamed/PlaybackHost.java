// Stand-in for the part of Media3's player that audio focus reports to: its playback thread's handler
// (message 34: the volume multiplier changed).
package unnamed;

import android.os.Handler;

public final class PlaybackHost {
    public final Handler handler;

    public PlaybackHost(Handler handler) {
        this.handler = handler;
    }
}
