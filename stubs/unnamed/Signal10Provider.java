// Stand-in for the ads SDK's generated factory of its signal source 10.
package unnamed;

public final class Signal10Provider extends SignalProvider {
    public Signal10Provider(InstanceProvider source) {
        super(source);
    }
}
