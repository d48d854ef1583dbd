// Stand-in for androidx.lifecycle's ViewModel with viewModelScope: a scope on the main thread (a supervisor job
// with Dispatcher.MAIN_IMMEDIATE), cancelled when the view model is cleared.
package unnamed;

public abstract class ScopedViewModel {
    private CoroutineScopeImpl scope;
    private boolean cleared;

    final CoroutineScope scope() {
        CoroutineScopeImpl result;
        synchronized (this) {
            if (scope == null) {
                scope = new CoroutineScopeImpl(new CompletableJob(null, true).plus(Dispatcher.MAIN_IMMEDIATE));
            }
            result = scope;
        }
        if (isCleared()) {
            Coroutines.jobOf(result.getCoroutineContext()).cancel(null);
        }
        return result;
    }

    public final synchronized boolean isCleared() {
        return cleared;
    }

    /** Clears the view model (its store does so when it is no longer needed): cancels its scope. */
    public final void clear() {
        // ViewModel also calls onCleared here; this stub has none.
        CoroutineScopeImpl current;
        synchronized (this) {
            cleared = true;
            current = scope;
        }
        if (current != null) {
            Coroutines.jobOf(current.getCoroutineContext()).cancel(null);
        }
    }
}
