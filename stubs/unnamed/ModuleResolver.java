// Stand-in for what resolves a provided module (MultiTask kind 21): a module already resolved stays as it is.
package unnamed;

public final class ModuleResolver {
    private ModuleResolver() {
    }

    public static Object resolve(Object module) {
        return module instanceof ResolvedModule ? module : new ResolvedModule(module);
    }
}
