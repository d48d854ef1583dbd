// Stand-in for okio's ResourceFileSystem.ROOT: the root path of a resource file system.
package unnamed;

public final class ResourcePaths {
    public static final ResourcePath ROOT = new ResourcePath("/");

    private ResourcePaths() {
    }
}
