// Stand-in for kotlinx-coroutines' FlowCollector: takes each value (a suspend call: returns a result or
// COROUTINE_SUSPENDED).
package unnamed;

public interface ValueCollector {
    Object emit(Object value, ResumeHandle continuation);
}
