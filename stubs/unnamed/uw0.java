// Stand-in for androidx lifecycle's LifecycleOwner under the name MapBuilder's BackHandler reads; LifecycleHolder is it.
package unnamed;

public interface uw0 {
}
