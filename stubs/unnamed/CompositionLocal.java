// Stand-in for Compose runtime's ProvidableCompositionLocal: a value handed down the composition; a body
// reads it with Composer.consume, and LocalProvider.provide gives it another value for a subtree.
package unnamed;

public class CompositionLocal {
    private final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value used where no caller provided one. */
    public Object defaultValue() {
        return defaultValue.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** Reads the value current at the composer's position. */
    public final Object current(Composer composer) {
        return composer.consume(this);
    }
}
