// Stand-in for Coil's RealDiskCache as the default-value factory builds it: the disk cache over its store.
package unnamed;

public final class CacheHandle {
    public DiskLruStore store;
}
