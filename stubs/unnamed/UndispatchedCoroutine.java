// Stand-in for kotlinx-coroutines' UndispatchedCoroutine: clearThreadContext tells whether to restore its saved thread context now.
package unnamed;

public interface UndispatchedCoroutine {
    boolean clearThreadContext();
}
