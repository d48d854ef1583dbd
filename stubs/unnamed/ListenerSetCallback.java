// Stand-in for Media3's ListenerSet.IterationFinishedEvent: told to each listener after a run of events, with
// the ids of the events it got.
package unnamed;

import java.util.Set;

public interface ListenerSetCallback {
    ListenerSetCallback NO_OP = (listener, eventIds) -> {
    };

    void invoke(Object listener, Set<Integer> eventIds);
}
