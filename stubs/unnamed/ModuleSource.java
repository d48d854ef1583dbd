// Stand-in for a module provider MultiTask kind 21 resolves.
package unnamed;

public interface ModuleSource {
    Object get();
}
