// Stand-in for compose-foundation's LazyLayoutItemProvider: how many items a lazy layout has, each item's key,
// and the composable content of each.
package unnamed;

public interface ItemSource {
    int count();

    Object key(int index);

    void content(int index, Composer composer);
}
