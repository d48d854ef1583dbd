// Stand-in for Media3's AnalyticsCollector interface (a Player.Listener): the player's calls that an analytics
// collector turns into events.
package unnamed;

public interface AnalyticsListener {
    void onRepeatModeChanged(int repeatMode);

    void onPlayerError(PlaybackException error);

    void onPlayerErrorChanged(PlaybackException error);

    void onMetadata(Metadata metadata);

    void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);

    void onSeekStarted();

    /**
     * Media3's Player.Listener passes the new isPlaying value here, but this stub's callback
     * carries none.
     */
    void onIsPlayingChanged();

    void onPlayerReady();

    void onSkipSilenceChanged();

    void onLoadingChanged();

    void onTracksChanged();

    void onPlaybackStateChanged();

    void onPlaybackParametersChanged();

    void onPlayWhenReadyChanged();

    void onTimelineChanged();

    void onSurfaceSizeChanged();

    void onVideoSizeChanged();

    void onVolumeChanged();

    void onRenderedFirstFrame();

    void release();
}
