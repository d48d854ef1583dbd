// Stand-in for kotlin-stdlib's Function1: the name below Function1, ScopeHost and sf0, so an object that
// implements it passes for each of them.
package unnamed;

public interface Template extends sf0 {
}
