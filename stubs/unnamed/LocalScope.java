// Stand-in for Compose runtime's CompositionLocalAccessorScope: where a computed default reads other locals.
// LocalMap is one.
package unnamed;

public interface LocalScope {
    Object currentValue(LocalKey key);
}
