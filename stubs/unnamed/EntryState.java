// Stand-in for a screen entry's saved-state holder (MultiTask kind 28): the view holder whose state it saves.
package unnamed;

public final class EntryState {
    public ViewOwner viewOwner;
}
