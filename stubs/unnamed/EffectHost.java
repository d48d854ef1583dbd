// Stand-in for Compose runtime's DisposableEffect host as MultiTask kind 0 releases it: the result its effect left to undo.
package unnamed;

public final class EffectHost {
    public Disposable disposable;
}
