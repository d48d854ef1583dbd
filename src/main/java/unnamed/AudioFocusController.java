/*
 * Tracks audio focus for playback as an int focusState and turns that state into a volume
 * multiplier. setAttributes turns focus handling on, requestFocus asks the system AudioManager for
 * focus through a FocusRequest that is built once, abandonFocus gives focus back, and
 * setFocusState changes the multiplier and posts message 34 to the host's handler when the value
 * changes. release clears host before it resets the state, so no message is posted from that path.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusController {
    public final Handler handler;
    public PlaybackHost host;
    public float volumeMultiplier;
    public final LazySupplier audioManager;
    /**
     * 1 once non-null attributes are set and 0 otherwise; while it is 0, requestFocus only drops
     * focus.
     */
    public int hasAttributes;
    public FocusRequest focusRequest;
    public AudioAttrs attributes;
    public int focusState;

    public AudioFocusController(Context applicationContext, Looper looper, PlaybackHost host) {
        this.audioManager = LazyValues.memoize(new ContextServiceGetter(applicationContext, 2));
        this.volumeMultiplier = 1.0F;
        this.host = host;
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    public final void setAttributes(AudioAttrs attributes) {
        if (!Objects.equals(this.attributes, attributes)) {
            this.attributes = attributes;
            this.hasAttributes = attributes == null ? 0 : 1;
        }
    }

    /**
     * Returns 1, 0 or -1. With no attributes, or with playerState 1, it drops focus, resets to
     * state 0 and returns 1. When playWhenReady is false it only reports: -1 for state 1, 0 for
     * state 3, and 1 otherwise.
     */
    public final int requestFocus(int playerState, boolean playWhenReady) {
        if (playerState == 1 || this.hasAttributes != 1) {
            abandonFocus();
            setFocusState(0);
            return 1;
        }
        int state = this.focusState;
        if (playWhenReady) {
            if (state == 2) {
                return 1;
            }
            AudioFocusController self;
            // Built on the first request and reused after that, holding the attributes that were
            // current when it was built.
            if (this.focusRequest == null) {
                AudioAttrs defaults = AudioAttrs.DEFAULT;
                AudioAttrs attrs = (self = this).attributes;
                FocusChangeListener listener = new FocusChangeListener(this);
                FocusRequest request = new FocusRequest(listener, self.handler, attrs);
                self.focusRequest = request;
            }
            // On success the state becomes 2, which also brings a ducked multiplier back to 1.0.
            // On failure the state becomes 1 and the method returns -1.
            if (AudioFocusHelper.requestFocus((AudioManager) this.audioManager.get(), this.focusRequest) == 1) {
                state = 2;
            } else {
                setFocusState(1);
                return -1;
            }
        } else {
            if (state == 1) {
                return -1;
            }
            if (state == 3) {
                return 0;
            }
            return 1;
        }
        setFocusState(state);
        return 1;
    }

    public final void release() {
        this.host = null;
        abandonFocus();
        setFocusState(0);
    }

    public final void abandonFocus() {
        int state = this.focusState;
        // States 0 and 1 mean no focus is held, so there is nothing to give back.
        if (((state != 1) && (state != 0)) && focusRequest != null) {
            AudioFocusHelper.abandonFocus((AudioManager) this.audioManager.get(), this.focusRequest);
        }
    }

    public final void setFocusState(int focusState) {
        if (this.focusState != focusState) {
            // Every state other than 4 gives full volume. The host is told only when the
            // multiplier really changes, for example from 4 to 2 but not from 2 to 3.
            int ducked = focusState == 4 ? 1 : 0;
            this.focusState = focusState;
            // state 4 lowers the volume to 20%
            float multiplier = 1.0F;
            if (ducked != 0) {
                multiplier = 0.2F;
            }

            if (this.volumeMultiplier != multiplier) {
                this.volumeMultiplier = multiplier;
                PlaybackHost host = this.host;
                if (host != null) {
                    host.handler.sendEmptyMessage(34);
                }
            }
        }
    }
}
