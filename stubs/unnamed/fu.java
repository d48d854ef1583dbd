// Stand-in for kotlin's Continuation as MapBuilder names it (e = resumeWith); Resumable is one, hu its other name.
package unnamed;

public interface fu {
    ContextMap getContext();

    void resumeWith(Object result);

    default void e(Object result) {
        resumeWith(result);
    }
}
