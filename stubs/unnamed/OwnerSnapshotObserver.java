// Stand-in for Compose UI's OwnerSnapshotObserver: observer.observeReads runs a block and tells onChanged at a read
// state's next write.
package unnamed;

/**
 * Its observer needs no start() and reports each write; Compose's reports applied changes after
 * start().
 */
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver observer = new SnapshotStateObserver();

    public static final class SnapshotStateObserver {
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            ReadOnlySnapshot snapshot = Snapshots.takeReadOnly(new ScopeHost() {
                @Override
                public Object invoke(Object state) {
                    if (state instanceof MutableStateRef) {
                        ((MutableStateRef) state).onNextWrite(() -> onChanged.invoke(scope));
                    }
                    return Unit.INSTANCE;
                }
            });
            try {
                Snapshots.enter(snapshot, block::invoke);
            } finally {
                snapshot.dispose();
            }
        }
    }
}
