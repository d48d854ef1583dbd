// Shared static holder. Coroutine member: kotlinx-coroutines' MutableStateFlow(value).
package unnamed;

public final class StateOps {
    private StateOps() {
    }

    public static MutableState mutableState(Object value) {
        return new MutableState<>(value);
    }
}
