// Stand-in for Compose UI text's TypefaceResult: a resolved typeface (value), read as a state.
package unnamed;

public class TypefaceResult implements ValueState {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
