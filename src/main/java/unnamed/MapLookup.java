/*
 * Resolves descriptors by name from a map; the kind argument is ignored, and names missing from
 * the map give null.
 */
package unnamed;

import java.util.Map;

public final class MapLookup implements Lookup {
    public final Map map;

    public MapLookup(Map map) {
        this.map = map;
    }

    @Override // unnamed.Lookup
    public final Descriptor lookup(String name, int kind) {
        return (Descriptor) this.map.get(name);
    }
}
