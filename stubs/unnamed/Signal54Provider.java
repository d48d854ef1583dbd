// Stand-in for the ads SDK's generated factory of its signal source 54.
package unnamed;

public final class Signal54Provider extends SignalProvider {
    public Signal54Provider(InstanceProvider source) {
        super(source);
    }
}
