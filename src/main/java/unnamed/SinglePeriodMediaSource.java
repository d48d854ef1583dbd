/*
 * Builds a media source with one period, whose timeline is rebuilt from the stored duration,
 * dynamic flag and manifest. prepareSource stores the transfer listener and publishes the first
 * timeline, and update republishes only when one of its three inputs changes. createPeriod builds
 * each period around a fresh allocator and the manifest's source URI. releasePeriod resets the
 * period's buffers, stops its loading and marks it released. Manifest reads and writes are
 * synchronized on the source.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class SinglePeriodMediaSource extends BaseMediaSource {

    public final AllocatorFactory allocatorFactory;
    public final DrmProviderHolder drmProviderHolder;
    public final int retryCount;
    public Manifest manifest;
    public long durationUs;
    public boolean isDynamic;
    public boolean firstUpdate;
    public boolean includeManifest;
    public TransferListener transferListener;

    public SinglePeriodMediaSource(
            Manifest manifest,
            AllocatorFactory allocatorFactory,
            DrmProviderHolder drmProviderHolder,
            PeriodExtras extra,
            int retryCount) {
        this.manifest = manifest;
        this.allocatorFactory = allocatorFactory;
        this.drmProviderHolder = drmProviderHolder;
        this.retryCount = retryCount;
        this.durationUs = Util.TIME_UNSET;
        // Stays true until the first update call, and while it is true refreshTimeline wraps the
        // timeline in a ForwardingTimeline.
        firstUpdate = true;
    }

    @Override
    public final synchronized void updateManifest(Manifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final void releasePeriod(MediaPeriodRequest mediaPeriod) {
        MediaPeriodImpl period = (MediaPeriodImpl) mediaPeriod;
        // Buffers are reset only if the period was prepared, and each buffer's session and format
        // are cleared together.
        if (period.prepared) {
            for (TrackBuffer buffer : period.trackBuffers) {
                buffer.reset();
                if (buffer.session != null) {
                    buffer.session = null;
                    buffer.sessionFormat = null;
                }
            }
        }
        LoadRunner loadRunner = period.loadRunner;
        LoaderTask currentTask = loadRunner.currentTask;
        if (currentTask != null) {
            // Cancels any running load before the period action is queued and the executor's
            // delegate is shut down.
            currentTask.cancel(true);
        }
        WrappedExecutor executor = loadRunner.executor;
        executor.execute(new PeriodAction(period, 3));
        executor.delegate.shutdown();
        period.handler.removeCallbacksAndMessages(null);
        // Pending handler messages and the callback are dropped so no later event reaches a
        // released period.
        period.callback = null;
        period.released = true;
    }

    @Override
    public final MediaPeriodRequest createPeriod(MediaPeriodId id, PeriodOptions options, long startPositionUs) {
        // Each period gets its own allocator, with the listener from prepareSource attached if one
        // was given.
        Allocator allocator = allocatorFactory.create();
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            allocator.addTransferListener(transferListener);
        }
        SourceInfo sourceInfo = getManifest().sourceInfo;
        // Throws NullPointerException if the manifest has no source info, before the period is
        // built.
        sourceInfo.getClass();
        Uri uri = sourceInfo.uri;
        playerContext.getClass();
        return new MediaPeriodImpl(
                uri,
                allocator,
                new ExtractorsAdapter(drmProviderHolder.provider),
                new DrmEventDispatcher(drmEventDispatcher.listeners, id),
                new SourceEventDispatcher(eventDispatcher.listeners, id),
                this,
                options,
                retryCount,
                Util.msToUs(Util.TIME_UNSET));
    }

    @Override
    public final synchronized Manifest getManifest() {
        return manifest;
    }

    @Override
    public final void prepareSource(TransferListener transferListener) {
        this.transferListener = transferListener;
        Looper.myLooper().getClass();
        playerContext.getClass();
        refreshTimeline();
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void releaseSourceInternal() {
    }

    public final void update(long durationUs, PlaybackState timeline, boolean includeManifest) {
        // An unset duration keeps the previously known one.
        if (durationUs == Util.TIME_UNSET) {
            durationUs = this.durationUs;
        }
        boolean isDynamic = timeline.isDynamic();
        // The refresh is skipped only after the first update and when duration, dynamic flag and
        // manifest inclusion all match; e.g. a second call with the same values returns early.
        if (!firstUpdate && this.durationUs == durationUs && this.isDynamic == isDynamic && this.includeManifest == includeManifest) {
            return;
        }
        this.durationUs = durationUs;
        this.isDynamic = isDynamic;
        this.includeManifest = includeManifest;
        firstUpdate = false;
        refreshTimeline();
    }

    public final void refreshTimeline() {
        Manifest manifest = getManifest();
        // Live settings are taken from the manifest only when the last update asked for the
        // manifest to be included.
        LiveSettings liveSettings = includeManifest ? manifest.liveSettings : null;
        Timeline timeline = new SinglePeriodTimeline(
                durationUs,
                durationUs,
                isDynamic,
                manifest,
                liveSettings);
        refreshSourceInfo(firstUpdate ? new ForwardingTimeline(timeline) : timeline);
    }
}
