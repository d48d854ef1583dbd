// Stand-in for DataStore's cached state (Data<T>): the value last read from or written to the file.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
