// Stand-in for Compose runtime's PersistentCompositionLocalMap; see LocalMap, its one implementation.
package unnamed;

public abstract class PersistentCompositionLocalMap extends CompositionContext {
}
