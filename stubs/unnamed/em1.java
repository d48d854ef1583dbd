// Stand-in for Compose runtime's RecomposeScope under the name MapBuilder reads from fr.r(): d holds the
// lambda that runs the body again (composer, changed flags). ScopeUpdate is the one kind of it.
package unnamed;

public abstract class em1 {
    public Function2 d;
}
