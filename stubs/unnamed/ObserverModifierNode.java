// Stand-in for Compose UI's ObserverModifierNode: told (invalidate) when a state it read has changed.
package unnamed;

public interface ObserverModifierNode {
    void invalidate();
}
