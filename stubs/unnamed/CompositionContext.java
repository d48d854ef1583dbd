// Stand-in for Compose runtime's CompositionContext as the files name the composer's current locals; see LocalMap.
package unnamed;

public abstract class CompositionContext {
    public abstract Object get(CompositionLocal local);
}
