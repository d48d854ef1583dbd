// Stand-in for the pool of scratch objects that MapBuilder keeps, holding its capacity; nothing takes from it yet.
package unnamed;

public final class s33 {
    public final int capacity;

    public s33(int capacity) {
        this.capacity = capacity;
    }
}
