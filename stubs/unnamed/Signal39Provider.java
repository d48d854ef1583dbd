// Stand-in for the ads SDK's generated factory of its signal source 39.
package unnamed;

public final class Signal39Provider extends SignalProvider {
    public Signal39Provider(InstanceProvider source) {
        super(source);
    }
}
