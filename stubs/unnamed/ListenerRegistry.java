// Stand-in for Media3's ListenerSet.Event: the event to hand to one listener.
package unnamed;

public interface ListenerRegistry {
    void invoke(Object listener);
}
