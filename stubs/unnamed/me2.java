// Stand-in for kotlinx-coroutines' UndispatchedCoroutine: m0 tells whether to restore its saved thread context now.
package unnamed;

public interface me2 {
    boolean m0();
}
