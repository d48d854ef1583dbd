// Stand-in for the owner of a selection that can be cleared.
package unnamed;

public interface SelectionOwner {
    void clearSelection();
}
