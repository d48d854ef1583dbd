// Stand-in for Media3's ListenerSet.Event as the analytics collector names it; the same thing as ListenerRegistry.
package unnamed;

public interface ListenerEvent extends ListenerRegistry {
}
