// Stand-in for Compose runtime's rememberCoroutineScope result: a main-thread scope cancelled when forgotten.
package unnamed;

public final class EffectScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext context = new CompletableJob(null, true).plus(Dispatcher.MAIN_IMMEDIATE);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause here; Compose cancels with a left-composition cancellation
        // exception.
        Coroutines.jobOf(context).cancel(null);
    }
}
