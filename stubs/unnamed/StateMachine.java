// Stand-in for a state machine that runs once started.
package unnamed;

public final class StateMachine {
    public final TransitionConfig config;
    public boolean started;

    public StateMachine(TransitionConfig config) {
        this.config = config;
    }

    public void start() {
        started = true;
    }
}
