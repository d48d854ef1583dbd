// Stand-in for kotlinx-coroutines' SharedFlow: a flow whose collectors share one source of values.
package unnamed;

public interface SharedValueFlow extends ValueFlow {
}
