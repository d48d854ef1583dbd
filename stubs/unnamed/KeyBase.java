// Stand-in for Tink's Key as TinkPrefixedKey names it; see KeyDescriptor.
package unnamed;

public abstract class KeyBase extends KeyDescriptor {
}
