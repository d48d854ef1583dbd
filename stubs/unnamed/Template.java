// Stand-in for kotlin-stdlib's Function1: the name below Function1 and ScopeHost, so an object that
// implements it passes for each of them.
package unnamed;

public interface Template extends ScopeHost {
}
