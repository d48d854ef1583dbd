// Stand-in for the unknown library's state that PairConsumer is told about (old and new).
package unnamed;

public interface BookmarkState {
}
