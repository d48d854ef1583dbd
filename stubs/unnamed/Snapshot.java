// Stand-in for Compose UI's PointerInputChange as ChainedFunction's case 3 reads it: where the pointer is (packed x, y).
package unnamed;

public final class Snapshot {
    public final long position;

    public Snapshot(long position) {
        this.position = position;
    }
}
