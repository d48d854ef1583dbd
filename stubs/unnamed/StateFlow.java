// Stand-in for kotlinx-coroutines' StateFlow: a shared flow that always has a current value. MutableState (and so
// StateCell) and ReadOnlyState (and so StateView) are ones.
package unnamed;

public interface StateFlow<T> extends SharedValueFlow {
    T getValue();
}
