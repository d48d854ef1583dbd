// Stand-in for a module as MultiTask kind 21 hands it back once resolved.
package unnamed;

public final class ResolvedModule {
    public final Object module;

    public ResolvedModule(Object module) {
        this.module = module;
    }
}
