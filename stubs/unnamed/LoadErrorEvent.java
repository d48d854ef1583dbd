// Stand-in for Media3's analytics event lambda that tells a failed load.
package unnamed;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerEvent {
    public final EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onEvent(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
