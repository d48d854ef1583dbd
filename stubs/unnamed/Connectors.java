// Stand-in for Compose UI graphics' connector cache: connectors kept by their two colour space ids.
package unnamed;

public final class Connectors {
    public static final IntObjectCache cache = new IntObjectCache();

    private Connectors() {
    }
}
