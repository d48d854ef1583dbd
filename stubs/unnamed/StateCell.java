// Stand-in for kotlinx-coroutines' MutableStateFlow: a value that can be read, set and compare-and-set, and
// collected (each collector gets the current value, then each change). MutableState is its implementation.
package unnamed;

public interface StateCell<T> extends StateFlow<T> {
    void setValue(T value);

    boolean compareAndSet(T expected, T value);

    /** How many collectors are collecting it now, itself a state that can be collected. */
    MutableState<Integer> subscriptionCount();
}
