// Stand-in for Compose UI's ObserverModifierNode: told (invalidate) when a state it read has changed.
package unnamed;

public interface e81 {
    void invalidate();
}
