// Stand-in for Guava's ImmutableMap: a map that cannot change, in insertion order.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap<K, V> extends AbstractMap<K, V> {
    public static final ImmutableMap EMPTY = new ImmutableMap<>(Collections.emptyMap());

    private final Map<K, V> entries;

    /**
     * Keeps null keys and values; Guava's ImmutableMap throws on them.
     */
    public ImmutableMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
