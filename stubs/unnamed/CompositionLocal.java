// Stand-in for Compose runtime's ProvidableCompositionLocal: a value handed down the composition; a body
// reads it with Composer.consume, and LocalProvider.provide gives it another value for a subtree.
package unnamed;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }

    /** A local that has no value until one is provided. */
    public static CompositionLocal required(String name) {
        return new CompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** Reads the value current at the composer's position. */
    public final Object current(Composer composer) {
        return composer.consume(this);
    }
}
