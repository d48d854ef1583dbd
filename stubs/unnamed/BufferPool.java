// Stand-in for the pool of buffers that MapBuilder keeps, holding its capacity; nothing takes from it yet.
package unnamed;

public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
