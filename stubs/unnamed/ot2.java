// Stand-in for the pool of buffers that MapBuilder keeps, holding its capacity; nothing takes from it yet.
package unnamed;

public final class ot2 {
    public final int capacity;

    public ot2(int capacity) {
        this.capacity = capacity;
    }
}
