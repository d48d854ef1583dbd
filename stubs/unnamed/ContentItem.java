// Stand-in for the receiver of IndexedAction kind 7's block, which sets nothing on it.
package unnamed;

public interface ContentItem {
}
