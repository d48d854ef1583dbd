// Stand-in for Compose foundation's LazyLayoutPrefetchState: schedules the precomposition and premeasure of
// an item with constraints, tells onPremeasured when done, and returns the request's handle.
package unnamed;

public interface ItemMeasurer {
    Object measure(int index, long constraints, MeasureLambda onPremeasured);
}
