// Stand-in for the DisposableEffect block of a press-tracking modifier (foundation's clickable): when it ends,
// a press still going on is cancelled on the interaction source and forgotten.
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
