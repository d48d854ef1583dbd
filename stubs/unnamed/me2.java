// Stand-in for kotlinx-coroutines' UndispatchedCoroutine as MapBuilder's resume uses it: m0 (clearThreadContext)
// tells whether the thread context saved for it is to be restored now.
package unnamed;

public interface me2 {
    boolean m0();
}
