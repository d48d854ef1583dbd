// Stand-in for kotlin's Continuation as MapBuilder names it: e is resumeWith. Resumable (and so every
// continuation here) is one; hu is the same type under its other name.
package unnamed;

public interface fu {
    ContextMap getContext();

    void resumeWith(Object result);

    default void e(Object result) {
        resumeWith(result);
    }
}
