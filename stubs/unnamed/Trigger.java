// Stand-in for something that runs its action when fired (IndexedAction kind 26).
package unnamed;

public interface Trigger {
    void fire();
}
