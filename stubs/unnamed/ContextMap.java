// Stand-in for kotlinx-coroutines' CoroutineContext (kotlin.coroutines): an indexed set of elements, one per key.
// CoroutineContext is the same type under the name CoroutineScopeImpl uses.
package unnamed;

import java.util.List;

public interface ContextMap {
    ContextEntry get(ContextKey key);

    /** This context with the other's elements added; an element of the other replaces one with the same key. */
    CoroutineContext plus(ContextMap other);

    CoroutineContext minusKey(ContextKey key);

    List<ContextEntry> entries();
}
