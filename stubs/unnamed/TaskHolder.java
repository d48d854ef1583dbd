// Stand-in for the ads SDK's holder of the future of its signal engine (a SignalEngine once ready).
package unnamed;

public final class TaskHolder {
    public SignalValue future;
}
