// Stand-in for kotlinx-coroutines' CoroutineScope: what coroutines are launched in. CoroutineScope is the same
// type under the name CoroutineScopeImpl uses.
package unnamed;

public interface RememberedState {
    ContextMap getCoroutineContext();
}
