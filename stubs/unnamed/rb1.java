// Stand-in for Compose UI's OwnerSnapshotObserver: a.c runs a block and tells onChanged at a read state's next write.
package unnamed;

public final class rb1 {
    public final Reads a = new Reads();

    public static final class Reads {
        public void c(Object scope, Function1 onChanged, Function0 block) {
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
