// Stand-in for the ads SDK's signal collector options: the future of its signal engine.
package unnamed;

public final class SignalOptions {
    public final SignalValue engine;

    public SignalOptions(SignalValue engine) {
        this.engine = engine;
    }
}
