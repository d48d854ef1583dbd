// Stand-in for kotlinx-coroutines' CoroutineDispatcher as MapBuilder names it; Dispatcher is the one kind.
package unnamed;

public interface pv extends ContextEntry {
}
