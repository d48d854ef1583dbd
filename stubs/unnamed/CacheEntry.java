// Stand-in for DataStore's cached state (Data<T>, a case of FlowState): the value last read from or written to the file.
package unnamed;

public final class CacheEntry extends FlowState {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
