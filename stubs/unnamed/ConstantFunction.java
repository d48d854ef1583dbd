// Stand-in for a kotlin-stdlib constant function (kind 1): gives back its value.
package unnamed;

public final class ConstantFunction implements ClickHandler {
    private final Object value;

    public ConstantFunction(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
