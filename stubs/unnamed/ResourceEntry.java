// Stand-in for okio's ZipEntry as a resource file system filters them: the entry's path in its archive.
package unnamed;

public final class ResourceEntry {
    public final ResourcePath path;

    public ResourceEntry(ResourcePath path) {
        this.path = path;
    }
}
