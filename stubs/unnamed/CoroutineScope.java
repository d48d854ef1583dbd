// Stand-in for kotlinx-coroutines' CoroutineScope as CoroutineScopeImpl names it; see RememberedState.
package unnamed;

public interface CoroutineScope extends RememberedState {
    @Override
    CoroutineContext getCoroutineContext();
}
