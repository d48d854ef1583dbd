// Stand-in for kotlin's EmptyCoroutineContext as collectAsStateWithLifecycle takes it: DEFAULT adds nothing.
package unnamed;

public final class CollectContext {
    public static final ContextMap DEFAULT = ContextSet.EMPTY;

    private CollectContext() {
    }
}
