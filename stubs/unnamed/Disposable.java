// Stand-in for Compose runtime's DisposableEffectResult: what an effect leaves to undo when it ends.
package unnamed;

public interface Disposable {
    void dispose();
}
