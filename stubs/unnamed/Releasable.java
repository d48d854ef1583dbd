// Stand-in for something that gives up what it holds when released (IndexedAction kind 8); NodeLayer is one.
package unnamed;

public interface Releasable {
    void release();
}
