// Stand-in for Media3's AudioFocusRequestCompat: a request for lasting focus for the given attributes, whose
// changes reach listener on handler's thread. Speech pauses rather than ducks (willPauseWhenDucked).
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class FocusRequest {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final AudioAttrs attributes;
    public final AudioFocusRequest platformRequest;

    public FocusRequest(AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttrs attributes) {
        this.listener = listener;
        this.handler = handler;
        this.attributes = attributes;
        this.platformRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes.toPlatform())
                .setOnAudioFocusChangeListener(listener, handler)
                .setWillPauseWhenDucked(attributes.contentType == android.media.AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
    }
}
