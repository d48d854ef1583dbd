// Stand-in for a press modifier's DisposableEffect block (foundation's clickable): cancels and forgets a press going on.
package unnamed;

public final class DisposeHandler implements Function1 {
    private final MutableStateRef activeState;
    private final GestureKey key;

    public DisposeHandler(MutableStateRef activeState, GestureKey key) {
        this.activeState = activeState;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
            Object press = activeState.getValue();
            if (press != null) {
                key.tryEmit(new GestureKey.End((GestureKey.Press) press, false));
            }
            activeState.setValue(null);
        };
    }
}
