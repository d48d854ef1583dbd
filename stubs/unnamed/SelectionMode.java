// Stand-in for the selection change that a SetBase tells its listeners.
package unnamed;

public enum SelectionMode {
    CLEARED
}
