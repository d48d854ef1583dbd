// Stand-in for Media3's audio focus listener: turns the platform's focus changes into the controller's
// focus states (gain 2, loss 1, transient loss 3, transient loss that may duck 4, or 3 when the request
// pauses rather than ducks).
package unnamed;

import android.media.AudioManager;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;

    public FocusChangeListener(AudioFocusController controller) {
        this.controller = controller;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                controller.setFocusState(2);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                controller.abandonFocus();
                controller.setFocusState(1);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                controller.setFocusState(3);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                controller.setFocusState(controller.focusRequest.platformRequest.willPauseWhenDucked() ? 3 : 4);
                break;
            default:
                break;
        }
    }
}
