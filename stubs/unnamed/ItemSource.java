// Stand-in for compose-foundation's LazyLayoutItemProvider: the item count, each item's key and content.
package unnamed;

public interface ItemSource {
    int count();

    Object key(int index);

    void content(int index, Composer composer);
}
