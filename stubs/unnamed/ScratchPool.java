// Stand-in for the pool of scratch objects that MapBuilder keeps, holding its capacity; nothing takes from it yet.
package unnamed;

public final class ScratchPool {
    public final int capacity;

    public ScratchPool(int capacity) {
        this.capacity = capacity;
    }
}
