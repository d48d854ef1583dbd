// Shared static holder. Coroutine member: lifecycle's viewModelScope, as ReadingViewModel names it.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static CoroutineScope scopeOf(ScopedViewModel viewModel) {
        return viewModel.scope();
    }
}
