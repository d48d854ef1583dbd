// Stand-in for a store backed by a map.
package unnamed;

public final class MapStore {
    public final java.util.Map map;

    public MapStore(java.util.Map map) {
        this.map = map;
    }
}
