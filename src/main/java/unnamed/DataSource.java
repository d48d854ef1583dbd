/*
 * Four places data can come from: memory cache, memory, disk, network.
 */
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;
}
