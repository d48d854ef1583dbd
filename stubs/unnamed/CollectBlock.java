// Stand-in for the block of kotlinx-coroutines' flow { ... } builder: a suspend function of the collector
// (the Continuation form is kotlin's suspend call).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectBlock {
    Object invoke(CheckedCollector collector, Continuation<? super kotlin.Unit> continuation);
}
