// Stand-in for kotlinx-coroutines' CoroutineDispatcher as its context key's cast (IndexedAction kind 18) names
// it; Dispatcher is one.
package unnamed;

public interface TargetElement extends Element {
}
