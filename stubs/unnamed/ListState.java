// Stand-in for compose-foundation's LazyLayoutMeasurePolicy: composes the items of a lazy layout that it shows.
package unnamed;

public interface ListState {
    void measure(ScrollController items, Composer composer);
}
