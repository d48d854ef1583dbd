// Stand-in for the ads SDK's generated factory of its signal source 13.
package unnamed;

public final class Signal13Provider extends SignalProvider {
    public Signal13Provider(InstanceProvider source) {
        super(source);
    }
}
