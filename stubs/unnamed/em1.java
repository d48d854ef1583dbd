// Stand-in for Compose runtime's RecomposeScope as MapBuilder names it (d: the restart lambda); ScopeUpdate is it.
package unnamed;

public abstract class em1 {
    public Function2 d;
}
