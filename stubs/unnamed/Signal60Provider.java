// Stand-in for the ads SDK's generated factory of its signal source 60.
package unnamed;

public final class Signal60Provider extends SignalProvider {
    public Signal60Provider(InstanceProvider source) {
        super(source);
    }
}
