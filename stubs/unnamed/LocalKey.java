// Stand-in for Compose runtime's CompositionLocal (the key a body reads a provided value by): it makes
// the value used where no caller provided one. CompositionLocal, the providable kind, is below it.
package unnamed;

public abstract class LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    protected LocalKey(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value used where no caller provided one. */
    public final Object defaultValue() {
        return defaultValue.invoke();
    }
}
