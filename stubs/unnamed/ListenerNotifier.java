// Stand-in for the ads SDK's listener removal callback of a pending signal.
package unnamed;

public interface ListenerNotifier {
    void removeListener(Object listener);
}
