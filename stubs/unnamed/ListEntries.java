// Stand-in for Compose UI's SemanticsProperties setters as IndexedAction kind 12 calls one: the state value of a node.
package unnamed;

public final class ListEntries {
    public static final PropertyKey STATE = new PropertyKey("State");

    private ListEntries() {
    }

    public static void setState(ListEntry entry, int state) {
        entry.set(STATE, state);
    }
}
