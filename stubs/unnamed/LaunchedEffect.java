// Stand-in for Compose runtime's LaunchedEffectImpl: launched on main when remembered, cancelled when forgotten.
package unnamed;

final class LaunchedEffect implements RememberObserver {
    private final ScopeEffect block;
    private JobHandle job;

    LaunchedEffect(ScopeEffect block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        CoroutineScopeImpl scope = new CoroutineScopeImpl(new CompletableJob(null, true).plus(Dispatcher.MAIN_IMMEDIATE));
        job = Coroutines.launch(scope, null, StartMode.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
