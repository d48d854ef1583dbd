/*
 * Tracks a state number for one AudioTrack and sets a polling interval for each state. setState(0)
 * resets the position bookkeeping and records a start time in microseconds. The interval is 10 ms
 * in states 0 and 1, 10 s in states 2 and 3, and 500 ms in any other state.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public long lastPositionUs;
    public final int sampleRate;
    public final PositionTrackerListener listener;
    public int state;
    public long playbackHeadOffset;
    public long lastFramePosition;
    public final AudioTimestampPoller audioTimestamp;
    public long startTimeUs;
    public long sleepIntervalUs;

    public AudioTimestampTracker(AudioTrack track, PositionTrackerListener listener) {
       super();
       this.audioTimestamp = new AudioTimestampPoller(track);
       this.sampleRate = track.getSampleRate();
       this.listener = listener;
       // Calling setState(0) here puts every position field into its reset values from the start.
       this.setState(0);
    }

    public final void setState(int state) {
       this.state = state;
       long intervalUs = 10000l;
       switch(state) {
       case 0:
          this.playbackHeadOffset = 0;
          this.lastFramePosition = -1;
          this.lastPositionUs = Util.TIME_UNSET;
          // System.nanoTime() divided by 1000 gives microseconds, matching the Us suffix of the
          // field.
          this.startTimeUs = System.nanoTime() / 1000;
          break;
       case 2:
       case 3:
          intervalUs = 10000000;
          break;
       case 1:
          break;
       default:
          intervalUs = 500000;
       }

       this.sleepIntervalUs = intervalUs;
    }
}
