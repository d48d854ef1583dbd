// Stand-in for okio's ResourceFileSystem: the class loader's resources, read through the system file
// system (directories) and zip archives (jars); MultiTask kind 26 lists their roots.
package unnamed;

public final class ResourceFileSystem {
    public static final ResourcePath ROOT = ResourcePaths.ROOT;
    public final ClassLoader classLoader;
    public final FileSystemBase system;

    public ResourceFileSystem(ClassLoader classLoader, FileSystemBase system) {
        this.classLoader = classLoader;
        this.system = system;
    }
}
