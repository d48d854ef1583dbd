/*
 * Runs a coroutine that is also a job. The constructor links it to the parent job stored in the
 * given context under Alignments.JOB_KEY and keeps a context that includes itself. resumeWith
 * turns a result into a completion state, with a failure wrapped as a FailedResult, and hands it
 * to completeWith and then to afterResume. resumeWithResult sends a final state to the
 * onCancellation or onCompletion hooks, which subclasses may override. startCoroutine starts a
 * block with this coroutine as its continuation, in a mode chosen by the ordinal of StartMode.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobBase implements Resumable, RememberedState {
    public final ContextMap context;

    public AbstractCoroutine(final ContextMap context, final boolean active) {
        super(active);
        // The parent is read from the incoming context before this coroutine is added to it.
        this.initParentJob((JobHandle) context.get(Alignments.JOB_KEY));
        // Adding this makes the coroutine itself an element of the context that its code runs
        // under.
        this.context = context.plus(this);
    }

    @Override
    public final String cancelledMessage() {
        // For example, a subclass named Foo gives "Foo was cancelled".
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleJobFailure(final JobFailure failure) {
        CoroutineContextSupport.reportFailure(this.context, failure);
    }

    @Override
    public final void resumeWithResult(final Object state) {
        // A FailedResult marks a failed final state. Its handled flag is read with a volatile read
        // at HANDLED_OFFSET, and the value 1 means handled.
        if (state instanceof FailedResult) {
            final FailedResult failed = (FailedResult)state;
            this.onCancellation(failed.cause, UnsafeAccess.UNSAFE.getIntVolatile(failed, FailedResult.HANDLED_OFFSET) == 1);
        }
        else {
            this.onCompletion(state);
        }
    }

    @Override
    public final void resumeWith(final Object result) {
        final Throwable exception = ResultSupport.exceptionOf(result);
        // A failure is wrapped with handled set to false, while a success is passed on unchanged.
        final Object state = this.completeWith((exception == null) ? result : new FailedResult(exception, false));
        // ALREADY_COMPLETING means the new state was not taken, so afterResume is skipped.
        if (state == LayoutPolicy.ALREADY_COMPLETING) {
            return;
        }
        this.afterResume(state);
    }

    @Override
    public final ContextMap getContext() {
        return this.context;
    }

    @Override
    public final ContextMap getCoroutineContext() {
        return this.context;
    }

    /**
     * Empty by default. It receives the failure cause and whether it was marked handled.
     */
    public void onCancellation(final Throwable cause, final boolean handled) {
    }

    public void onCompletion(final Object value) {
    }

    /**
     * Ordinal 0 creates the coroutine from block, intercepts it and resumes it cancellably with
     * NullResult. Ordinal 2 does the same with a plain resumeWith. Ordinal 3 runs block directly
     * on the calling thread. Any ordinal not handled reaches Failures.unreachable.
     */
    public final void startCoroutine(final StartMode start, final AbstractCoroutine receiver, final ScopeEffect block) {
        try {
            final int ordinal = start.ordinal();
            final NullResult unit = NullResult.INSTANCE;
            if (ordinal != 0) {
                // Mode 1 starts nothing here
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Failures.unreachable();
                            return;
                        }
                        Object result;
                        try {
                            final ContextMap context = this.context;
                            // The thread context is switched to this coroutine's context while the
                            // block runs. The finally block restores it even if the block throws.
                            final Object previous = CoroutineContextSupport.updateThreadContext(context, null);
                            try {
                                // A BaseContinuation block is called through invoke after checking
                                // that it takes two arguments. Any other block goes through
                                // MathOps.invokeDirect.
                                if (!(block instanceof BaseContinuation)) {
                                    result = MathOps.invokeDirect(block, receiver, this);
                                }
                                else {
                                    TypeChecks.checkArity(2, block);
                                    result = block.invoke(receiver, this);
                                }
                            }
                            finally {
                                CoroutineContextSupport.restoreThreadContext(context, previous);
                            }
                        }
                        catch (final Throwable t) {
                            // A DispatchException is unwrapped to its cause, and the failure then
                            // completes this coroutine. In this mode the failure is not rethrown
                            // to the caller.
                            final Throwable cause = t instanceof DispatchException ? ((DispatchException)t).cause : t;
                            this.resumeWith(new ResultFailure(cause));
                            return;
                        }
                        // COROUTINE_SUSPENDED means the block will resume this coroutine later, so
                        // only an immediate result completes it here.
                        if (result != SuspendState.COROUTINE_SUSPENDED) {
                            this.resumeWith(result);
                            return;
                        }
                    }
                    else {
                        // Calling getClass() works as a null check, so a null block throws
                        // NullPointerException here.
                        block.getClass();
                        MathOps.intercepted(MathOps.createCoroutine(receiver, this, block)).resumeWith(unit);
                    }
                }
                return;
            }
            try {
                LayoutPolicy.resumeCancellable(MathOps.intercepted(MathOps.createCoroutine(receiver, this, block)), unit);
                return;
            }
            catch (final Throwable t) {
                Throwable cause = t;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException)cause).cause;
                }
                this.resumeWith(new ResultFailure(cause));
                throw cause;
            }
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lets any throwable, checked ones included, pass out without being declared. The cast is
     * unchecked, so the throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
