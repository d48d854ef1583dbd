// Shared static helpers the files call under one holder name. Database part: Room's TableInfo.read.
// Coroutine part: kotlinx-coroutines' stateIn and map. kotlin-stdlib part: closeFinally. Compose runtime part:
// LaunchedEffect with two keys (launchedEffect).
package unnamed;

public final class FlowOps {
    private FlowOps() {
    }

    public static TableSchema readTable(DatabaseConnection connection, String tableName) {
        return TableSchema.read(connection, tableName);
    }

    /** kotlin-stdlib's closeFinally as ThemeDownloader names it; see Closeables. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    /**
     * A state that holds the upstream's latest value (initial until the first), collected in the scope as the
     * start says: EAGER at once (its first value is there before anyone collects, where the upstream has one
     * at once), SubscribedStart while the state has collectors.
     */
    public static StateView stateIn(ValueFlow upstream, RememberedState scope, SharingStart started, Object initial) {
        MutableState<Object> state = new MutableState<>(initial);
        if (started instanceof SubscribedStart) {
            StateSharing sharing = new StateSharing(upstream, state, scope, (SubscribedStart) started, initial);
            Coroutines.launch(scope, null, StartMode.DEFAULT, new CollectLambda(state.subscriptionCount(), sharing, null));
        } else {
            // Every start but SubscribedStart collects at once here; kotlinx's Lazily waits for
            // the first collector.
            Coroutines.launch(scope, null, StartMode.UNDISPATCHED, new CollectLambda(upstream, into(state), null));
        }
        return new StateView<>(state);
    }

    public static ValueFlow map(ValueFlow upstream, Template transform) {
        return new FlowMap(upstream, transform);
    }

    /** A collector that sets each value into the state. */
    static ValueCollector into(MutableState<Object> state) {
        return (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** LaunchedEffect(key1, key2, block) as ThemeComposableLambda names it; see ScreenParts.launchEffect. */
    public static void launchedEffect(Object key1, Object key2, ScopeEffect block, Composer composer) {
        ScreenParts.launchEffect(key1, key2, block, composer);
    }
}
