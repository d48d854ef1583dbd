// Stand-in for kotlinx-coroutines' ReadonlyStateFlow (asStateFlow): a read-only view of a state cell (source).
// StateView is the same class under the name other files use.
package unnamed;

public class ReadOnlyState<T> implements StateFlow<T> {
    public final StateCell<T> source;

    public ReadOnlyState(StateCell<T> source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }

    @Override
    public Object collectValue(ValueCollector collector, ResumeHandle continuation) {
        return source.collectValue(collector, continuation);
    }
}
