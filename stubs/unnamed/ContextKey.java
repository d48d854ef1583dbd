// Stand-in for kotlinx-coroutines' CoroutineContext.Key: the identity under which an element is kept.
package unnamed;

public interface ContextKey {
}
