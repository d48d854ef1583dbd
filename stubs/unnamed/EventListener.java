// Stand-in for an ads SDK listener of event callbacks.
package unnamed;

public interface EventListener {
    void onEvent(EventInfo info);
}
