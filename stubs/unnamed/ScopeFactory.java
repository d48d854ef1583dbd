// Shared static holder. Coroutine members: lifecycle's viewModelScope and kotlinx-coroutines' SupervisorJob().
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope scopeOf(ScopedViewModel viewModel) {
        return viewModel.scope();
    }

    public static JobHandle newJob() {
        return new CompletableJob(null, true);
    }
}
