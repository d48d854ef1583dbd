/*
 * Exposes the current value field of a ValueHolder, reading it anew on each getValue call.
 */
package unnamed;

public final class SourceValueProvider implements ValueState {
    public final ValueHolder source;

    public SourceValueProvider(ValueHolder source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this.source.value;
    }
}
