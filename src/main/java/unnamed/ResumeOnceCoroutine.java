/*
 * A scoped coroutine that coordinates resuming its delegate through an int decision field changed
 * with Unsafe compare-and-swap. afterCompletion and afterResume share one path. If the decision is
 * still 0 it is swapped to 2 and nothing is resumed. If it is 1 the delegate is resumed
 * cancellably with the recovered state, and any other value reports "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeOnceCoroutine extends ScopedCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // This is the field offset used for all Unsafe access to the decision. A reflection
            // failure is rethrown unchanged from the static initializer.
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnceCoroutine.class.getDeclaredField("_decision$volatile"));
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ResumeOnceCoroutine(final Resumable delegate, final ContextMap context) {
        super(delegate, context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void afterCompletion(final Object state) {
        this.afterResume(state);
    }

    @Override
    public final void afterResume(final Object state) {
        Unsafe unsafe;
        long offset;
        // The loop retries when the field changes between the read and the swap. It ends only when
        // a branch returns or 0 is swapped for 2.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = ResumeOnceCoroutine.DECISION_OFFSET;
            final int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    LayoutPolicy.resumeCancellable(MathOps.intercepted(this.delegate), WelcomeTileKt.recoverResult(state));
                    return;
                }
                Logger.illegalState("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }
}
