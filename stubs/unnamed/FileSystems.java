// Stand-in for okio's FileSystem.SYSTEM and SYSTEM_TEMPORARY_DIRECTORY.
package unnamed;

public final class FileSystems {
    /**
     * An empty handle with no file operations, unlike okio's SYSTEM.
     */
    public static final FileSystemHandle SYSTEM = new FileSystemHandle();
    public static final FilePath CACHE_ROOT = new FilePath(new java.io.File(System.getProperty("java.io.tmpdir")));

    private FileSystems() {
    }
}
