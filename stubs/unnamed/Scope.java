// Stand-in for Compose runtime's CompositionLocalAccessorScope: a scope that can read composition locals
// (NodeElement compares its scope by identity).
package unnamed;

public interface Scope {
    Object currentValue(LocalKey key);
}
