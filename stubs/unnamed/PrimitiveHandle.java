// Stand-in for a Tink primitive (an Aead and the like), as PrimitiveFactory returns it.
package unnamed;

public interface PrimitiveHandle {
}
