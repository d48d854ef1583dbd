// Stand-in for Media3's PlaybackException: a playback failure, with the period it happened in when known.
package unnamed;

public class PlaybackException extends Exception {
    public final MediaPeriodId mediaPeriodId;

    public PlaybackException(String message, MediaPeriodId mediaPeriodId) {
        super(message);
        this.mediaPeriodId = mediaPeriodId;
    }
}
