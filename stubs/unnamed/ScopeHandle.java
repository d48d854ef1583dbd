// Stand-in for kotlinx-coroutines' CoroutineScope as RetryContinuation names it; see RememberedState.
package unnamed;

public interface ScopeHandle extends RememberedState {
}
