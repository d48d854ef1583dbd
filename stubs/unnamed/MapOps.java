// Stand-in for kotlin-stdlib's mapOf as ReadingViewModel names it: MapBuilder's.
package unnamed;

public final class MapOps extends MapBuilder {
    private MapOps() {
    }
}
