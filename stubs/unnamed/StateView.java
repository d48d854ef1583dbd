// Stand-in for kotlinx-coroutines' ReadonlyStateFlow as ReadingViewModel names it (what stateIn returns); see
// ReadOnlyState.
package unnamed;

public class StateView<T> extends ReadOnlyState<T> {
    public StateView(StateCell<T> source) {
        super(source);
    }
}
