// Stand-in for Compose runtime's static/dynamic ProvidableCompositionLocal as one class; kind tells which.
package unnamed;

public final class CompositionValue extends CompositionLocal {
    public final int kind;

    public CompositionValue(int kind, kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
        this.kind = kind;
    }
}
