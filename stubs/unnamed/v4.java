// Stand-in for Compose UI's Owner as MapBuilder reads it: the snapshot observer of its tree.
package unnamed;

public interface v4 {
    rb1 getSnapshotObserver();
}
