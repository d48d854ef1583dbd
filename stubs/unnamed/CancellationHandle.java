// Stand-in for kotlinx-coroutines' DisposableHandle as ChainedFunction's case 9 names it: undoes a registration.
package unnamed;

public interface CancellationHandle {
    void dispose();
}
