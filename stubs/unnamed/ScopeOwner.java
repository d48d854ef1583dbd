// Stand-in for Compose runtime's SaveableStateHolder: runs content under a key whose saved state it keeps.
package unnamed;

public interface ScopeOwner {
    void provide(Object key, Runnable content);
}
