// Stand-in for Media3's DrmSessionEventListener.EventDispatcher: a source's DRM listeners, bound to a period.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList<DrmEventListener> listeners;
    public final MediaPeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList<DrmEventListener> listeners, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.mediaPeriodId = mediaPeriodId;
    }
}
