// Stand-in for Media3's ListenerSet.Event: one event, told to one listener.
package unnamed;

public interface ListenerEvent {
    void sendTo(Object listener);
}
