// Stand-in for kotlinx-coroutines' Flow: collectValue (Flow.collect) hands each value to the collector and
// returns when the flow ends, or COROUTINE_SUSPENDED.
package unnamed;

public interface ValueFlow {
    Object collectValue(ValueCollector collector, ResumeHandle continuation);
}
