// Stand-in for Media3's analytics collector lambda that ends a run of events: it tells each listener which
// events the player's call caused, with their times.
package unnamed;

import java.util.Set;

public final class PlayerEventRelay implements ListenerSetCallback {
    public final AnalyticsCollector collector;
    public final ControlledPlayer player;

    public PlayerEventRelay(AnalyticsCollector collector, ControlledPlayer player) {
        this.collector = collector;
        this.player = player;
    }

    @Override
    public void invoke(Object listener, Set<Integer> eventIds) {
        ((AnalyticsEventListener) listener).onEvents(player, new AnalyticsEvents(eventIds, collector.eventTimes));
    }
}
