// Stand-in for kotlinx-coroutines' CoroutineContext as CoroutineScopeImpl names it; see ContextMap. Every
// context (ContextSet, each ContextEntry) is one.
package unnamed;

public interface CoroutineContext extends ContextMap {
}
