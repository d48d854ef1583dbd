// Stand-in for the configuration a StateMachine starts from.
package unnamed;

public final class TransitionConfig {
    public final int kind;

    public TransitionConfig(int kind) {
        this.kind = kind;
    }
}
