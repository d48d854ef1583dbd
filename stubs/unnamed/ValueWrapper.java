// Stand-in for the value type IndexedAction kind 6 hands back as it is given.
package unnamed;

public interface ValueWrapper {
}
