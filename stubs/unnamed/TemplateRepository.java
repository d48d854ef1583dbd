// Stand-in for Room's pooled connection (usePrepared(sql, block)), compiled as a suspend function: the
// caller waits (suspends into a ScopedContinuation) for the connection's one permit, then the block runs
// on a statement prepared from sql; the statement is closed and the permit handed on when it returns.
package unnamed;

public final class TemplateRepository {
    private final DatabaseConnection connection;
    private final Semaphore permit = new Semaphore(1);

    public TemplateRepository(DatabaseConnection connection) {
        this.connection = connection;
    }

    /** The block's result on the prepared statement (a QueryCursor), or COROUTINE_SUSPENDED while waiting. */
    public Object fetch(String sql, Template block, Resumable continuation) {
        ScopedContinuation frame;
        if (continuation instanceof ScopedContinuation
                && (((ScopedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ScopedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScopedContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.key = sql;
                frame.template = block;
                frame.label = 1;
                if (permit.acquire(frame) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultSupport.throwOnFailure(frame.result);
                sql = frame.key;
                block = frame.template;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            QueryCursor statement = connection.prepare(sql);
            try {
                return block.apply(statement);
            } finally {
                statement.close();
            }
        } finally {
            permit.release();
        }
    }
}
