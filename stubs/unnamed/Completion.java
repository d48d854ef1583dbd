// Stand-in for the completion step of Guava's AbstractFuture: once a value is in, wake every waiter
// and run every listener, each once. Future (the only subclass) holds the fields.
package unnamed;

public abstract class Completion implements SignalValue {
    static final AtomicHelper ATOMIC_HELPER = new WaiterAtomicHelper();

    Completion() {
    }

    /**
     * Guava also calls afterDone before the listeners; this stub has no such hook.
     */
    final void complete() {
        for (Waiter waiter = ATOMIC_HELPER.takeWaiters(this); waiter != null; waiter = waiter.b) {
            waiter.unpark();
        }
        Listener reversed = null;
        for (Listener listener = ATOMIC_HELPER.takeListeners(this); listener != null; ) {
            Listener next = listener.next;
            listener.next = reversed;
            reversed = listener;
            listener = next;
        }
        for (Listener listener = reversed; listener != null; listener = listener.next) {
            execute(listener.task, listener.executor);
        }
    }

    static void execute(Runnable task, java.util.concurrent.Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(Completion.class.getName())
                    .log(java.util.logging.Level.SEVERE, "RuntimeException while executing " + task, e);
        }
    }
}
