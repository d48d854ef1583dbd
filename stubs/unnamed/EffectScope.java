// Stand-in for Compose runtime's rememberCoroutineScope result: a coroutine scope on the main thread whose
// job is cancelled when the composition forgets it.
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
        Coroutines.jobOf(context).cancel(null);
    }
}
