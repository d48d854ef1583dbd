// Stand-in for Compose runtime's composition-local map: the values provided at one point of the
// composition. It never changes; plus gives a new map with more values.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends PersistentCompositionLocalMap implements LocalScope {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private LocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public Object currentValue(LocalKey key) {
        return get((CompositionLocal) key);
    }

    public LocalMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new LocalMap(copy);
    }
}
