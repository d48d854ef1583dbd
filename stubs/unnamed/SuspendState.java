// Stand-in for kotlin's COROUTINE_SUSPENDED marker: what a suspend call returns when it will resume later.
package unnamed;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };

    private SuspendState() {
    }
}
