// Stand-in for a descriptor registry of the bundled library: finds a descriptor by name and kind.
// Its callers name the one call resolve or lookup; each name reaches the other, so an implementer
// that writes either one is reached under both.
package unnamed;

public interface Lookup {
    default Descriptor resolve(String name, int kind) {
        return lookup(name, kind);
    }

    default Descriptor lookup(String name, int kind) {
        return resolve(name, kind);
    }
}
