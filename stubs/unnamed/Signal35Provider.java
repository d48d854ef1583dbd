// Stand-in for the ads SDK's generated factory of its signal source 35.
package unnamed;

public final class Signal35Provider extends SignalProvider {
    public Signal35Provider(InstanceProvider source) {
        super(source);
    }
}
