/*
 * Callback that receives the previous bookmark state and the new one together in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(BookmarkState oldBookmarks, BookmarkState newBookmarks);
}
