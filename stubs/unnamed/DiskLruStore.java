// Stand-in for coil's DiskLruCache: a size-bounded store in a directory.
package unnamed;

public final class DiskLruStore {
    public final FileSystemHandle fileSystem;
    public final FilePath directory;
    public final long maxSize;

    public DiskLruStore(FileSystemHandle fileSystem, FilePath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
