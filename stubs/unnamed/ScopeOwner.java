// Stand-in for Compose runtime's SaveableStateHolder: runs content under a key, keeping what the content saved
// for that key while it is off screen.
package unnamed;

public interface ScopeOwner {
    void provide(Object key, Runnable content);
}
