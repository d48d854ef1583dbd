// Stand-in for Media3's AnalyticsListener.Events: the ids of a run of events and the time of each.
package unnamed;

import android.util.SparseArray;
import java.util.Set;

public final class AnalyticsEvents {
    public final Set<Integer> eventIds;
    private final SparseArray<EventTime> eventTimes = new SparseArray<>();

    /** Keeps the times that allEventTimes holds now for eventIds. */
    public AnalyticsEvents(Set<Integer> eventIds, SparseArray<?> allEventTimes) {
        this.eventIds = eventIds;
        for (int id : eventIds) {
            eventTimes.put(id, (EventTime) allEventTimes.get(id));
        }
    }

    public boolean contains(int eventId) {
        return eventIds.contains(eventId);
    }

    public EventTime getEventTime(int eventId) {
        return eventTimes.get(eventId);
    }
}
