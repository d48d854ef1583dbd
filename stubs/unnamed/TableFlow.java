// Stand-in for Room's observing flow (InvalidationTracker.createFlow): a collector gets the query's
// result at once and again after each write transaction that changed one of the tables. Changes that
// come while the collector is busy are folded into one new query. It ends only by cancellation or a
// failure, and then stops observing.
package unnamed;

public final class TableFlow implements ValueFlow {
    public final RoomDatabase database;
    public final String[] tables;
    public final Template query;

    public TableFlow(RoomDatabase database, String[] tables, Template query) {
        this.database = database;
        this.tables = tables;
        this.query = query;
    }

    @Override
    public Object collectValue(ValueCollector collector, ResumeHandle continuation) {
        Collect collect = new Collect(this, collector, continuation);
        database.getInvalidationTracker().addObserver(tables, collect);
        return collect.loop(Unit.INSTANCE);
    }

    // The compiled collect loop: this is its continuation while it waits for the collector or a change.
    private static final class Collect extends BaseContinuation implements Runnable {
        private final TableFlow flow;
        private final ValueCollector collector;
        private boolean pending = true;
        private CancellableWaiter waiter;

        Collect(TableFlow flow, ValueCollector collector, Resumable completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        // A change to an observed table: marks the loop to query again and wakes it if it waits.
        @Override
        public void run() {
            CancellableWaiter wake;
            synchronized (this) {
                pending = true;
                wake = waiter;
                waiter = null;
            }
            if (wake != null) {
                wake.resume(Unit.INSTANCE);
            }
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return loop(result);
        }

        Object loop(Object result) {
            try {
                ResultSupport.throwOnFailure(result);
                while (true) {
                    boolean changed;
                    synchronized (this) {
                        changed = pending;
                        pending = false;
                    }
                    Object outcome;
                    if (changed) {
                        outcome = collector.emit(flow.database.perform(false, flow.query), this);
                    } else {
                        CancellableWaiter wait = new CancellableWaiter(this);
                        synchronized (this) {
                            if (pending) {
                                continue;
                            }
                            waiter = wait;
                        }
                        wait.cancellable(() -> {
                            synchronized (this) {
                                if (waiter == wait) {
                                    waiter = null;
                                }
                            }
                        });
                        outcome = wait.await();
                    }
                    if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
            } catch (Throwable t) {
                flow.database.getInvalidationTracker().removeObserver(this);
                throw ResultSupport.sneaky(t);
            }
        }
    }
}
