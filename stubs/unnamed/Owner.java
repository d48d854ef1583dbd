// Stand-in for Compose UI's Owner as MapBuilder reads it: the snapshot observer of its tree.
package unnamed;

public interface Owner {
    OwnerSnapshotObserver getSnapshotObserver();
}
