// Stand-in for Media3's AudioTrackPositionTracker.Listener: told of the audio track's position (the files only
// keep it). (AudioTimestampTracker called it IndexedCallback, a name that elsewhere means a UI callback.)
package unnamed;

public interface PositionTrackerListener {
}
