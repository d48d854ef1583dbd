// Stand-in for Media3's AnalyticsListener (the side that listens to an analytics collector): each event as it
// happens, then a summary of a player call's events with the time of each.
package unnamed;

public interface AnalyticsEventListener {
    /** eventTime is null for an event that carries none; values are what the event carries. */
    void onEvent(EventTime eventTime, Object... values);

    void onEvents(Player player, AnalyticsEvents events);
}
