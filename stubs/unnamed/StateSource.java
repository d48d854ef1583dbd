// Stand-in for the lambda LazyLayout builds over rememberUpdatedState(itemProvider): the newest item provider.
package unnamed;

public final class StateSource implements ValueFactory {
    private final StateHolder provider;

    public StateSource(StateHolder provider, int unused) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return ((ValueFactory) provider.getValue()).invoke();
    }
}
