// Stand-in for Compose runtime's DisposableEffectImpl: runs the effect when remembered, disposes it when forgotten.
package unnamed;

public final class ComposeEffectHandle implements RememberObserver {
    private final Function1 effect;
    private Disposable result;

    public ComposeEffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (Disposable) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
            result = null;
        }
    }
}
