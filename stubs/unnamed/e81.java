// Stand-in for Compose UI's ObserverModifierNode: a node told (invalidate) when a state it read has changed.
// TreeNode is one.
package unnamed;

public interface e81 {
    void invalidate();
}
