// Stand-in for the ads SDK's generated factories of its signal sources: the source comes from the
// provider that the dependency graph binds it to.
package unnamed;

public class SignalProvider implements InstanceSupplier {
    public final InstanceProvider source;

    public SignalProvider(InstanceProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
