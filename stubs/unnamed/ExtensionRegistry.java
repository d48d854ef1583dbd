// Stand-in for protobuf's ExtensionRegistryLite: the extensions a parse may meet (none here).
package unnamed;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }
}
