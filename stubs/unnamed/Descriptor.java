// Stand-in for the descriptor type that a Lookup hands out (the library's entry for one name).
package unnamed;

public interface Descriptor {
}
