// Stand-in for Media3's MediaSourceEventListener.EventDispatcher: a source's event listeners, bound to a period.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList<MediaSourceEventListener> listeners;
    public final MediaPeriodId mediaPeriodId;

    public SourceEventDispatcher(CopyOnWriteArrayList<MediaSourceEventListener> listeners, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.mediaPeriodId = mediaPeriodId;
    }
}
