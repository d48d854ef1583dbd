// Stand-in for the registry that MapBuilder's merged classes keep in a static field; nothing reads it yet.
package unnamed;

public final class MapBuilderRegistry {
}
