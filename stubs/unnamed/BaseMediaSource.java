// Stand-in for Media3's BaseMediaSource: a source prepared by callers on one Looper thread; each timeline it
// publishes (refreshSourceInfo) reaches every caller, and a caller that comes later gets the last one.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Media3's BaseMediaSource, this stub keeps no set of enabled callers: a later caller gets
 * the timeline without being enabled, and releasing disables none.
 */
public abstract class BaseMediaSource {
    public final ArrayList<SourceCaller> callers = new ArrayList<>();
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(new CopyOnWriteArrayList<>(), null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), null);
    public PlayerId playerContext;
    public Looper looper;
    public Timeline timeline;

    public final void prepareSource(SourceCaller caller, TransferListener transferListener, PlayerId playerId) {
        Looper current = Looper.myLooper();
        if (looper != null && looper != current) {
            // Media3 throws IllegalArgumentException here; this stub throws IllegalStateException.
            throw new IllegalStateException("prepared on another thread");
        }
        playerContext = playerId;
        callers.add(caller);
        if (looper == null) {
            looper = current;
            prepareSource(transferListener);
        } else if (timeline != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            looper = null;
            timeline = null;
            playerContext = null;
            releaseSourceInternal();
        }
    }

    protected final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        for (SourceCaller caller : callers) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void updateManifest(Manifest manifest);

    public abstract Manifest getManifest();

    public abstract MediaPeriodRequest createPeriod(MediaPeriodId id, PeriodOptions options, long startPositionUs);

    public abstract void releasePeriod(MediaPeriodRequest period);

    public abstract void prepareSource(TransferListener transferListener);

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void releaseSourceInternal();
}
