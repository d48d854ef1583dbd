// Stand-in for Compose runtime's RecomposeScope as endRestartGroup hands it back: the caller stores in
// block the lambda that runs its body again (composer, changed flags).
package unnamed;

public final class ScopeUpdate {
    public Function2 block;
    final Composition composition;

    ScopeUpdate(Composition composition) {
        this.composition = composition;
    }

    /** Asks for the body to run again; this stand-in runs the whole composition again. */
    public void invalidate() {
        composition.invalidate();
    }
}
