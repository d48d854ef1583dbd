// Stand-in for okio's Path as a resource file system names its entries: name is the last segment.
package unnamed;

public final class ResourcePath {
    public final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    public String name() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    @Override
    public String toString() {
        return path;
    }
}
