// Stand-in for a value kept under a key, as IndexedAction kind 4 reads its value.
package unnamed;

public final class KeyedEntry {
    public final Object key;
    public final Object value;

    public KeyedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
