// Stand-in for Media3's ProgressiveMediaPeriod: the one period of a progressive source. Its tracks fill from
// the stream through the extractors; when the stream's seek map is known it tells its source (update).
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class MediaPeriodImpl implements MediaPeriodRequest {
    public final Uri uri;
    public final Allocator dataSource;
    public final ExtractorsAdapter extractors;
    public final DrmEventDispatcher drmEventDispatcher;
    public final SourceEventDispatcher eventDispatcher;
    public final SinglePeriodMediaSource listener;
    public final PeriodOptions allocator;
    public final int continueLoadingCheckIntervalBytes;
    public final LoadRunner loadRunner = new LoadRunner("ProgressiveMediaPeriod");
    public final Handler handler = new Handler(Looper.myLooper());
    public long durationUs;
    public TrackBuffer[] trackBuffers = new TrackBuffer[0];
    public Object callback;
    public boolean prepared;
    public boolean released;
    public boolean loaderReleased;

    public MediaPeriodImpl(Uri uri, Allocator dataSource, ExtractorsAdapter extractors,
            DrmEventDispatcher drmEventDispatcher, SourceEventDispatcher eventDispatcher,
            SinglePeriodMediaSource listener, PeriodOptions allocator, int continueLoadingCheckIntervalBytes,
            long durationUs) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractors = extractors;
        this.drmEventDispatcher = drmEventDispatcher;
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.durationUs = durationUs;
    }

    /** The extractor found the stream's tracks and seek map: the period is prepared and its source told. */
    public void onTracksAndSeekMap(int trackCount, PlaybackState seekMap) {
        trackBuffers = new TrackBuffer[trackCount];
        for (int i = 0; i < trackCount; i++) {
            trackBuffers[i] = new TrackBuffer();
        }
        if (seekMap.getDurationUs() != Util.TIME_UNSET) {
            durationUs = seekMap.getDurationUs();
        }
        prepared = true;
        listener.update(durationUs, seekMap, false);
    }

    /** Run on the loader's thread once it is released: the buffers go. */
    public void onLoaderReleased() {
        for (TrackBuffer buffer : trackBuffers) {
            buffer.release();
        }
        loaderReleased = true;
    }
}
