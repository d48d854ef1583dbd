// Stand-in for Media3's AudioManagerCompat focus calls.
package unnamed;

import android.media.AudioManager;

public final class AudioFocusHelper {
    private AudioFocusHelper() {
    }

    /** AudioManager.AUDIOFOCUS_REQUEST_GRANTED (1) when focus is given. */
    public static int requestFocus(AudioManager audioManager, FocusRequest request) {
        return audioManager.requestAudioFocus(request.platformRequest);
    }

    public static int abandonFocus(AudioManager audioManager, FocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request.platformRequest);
    }
}
