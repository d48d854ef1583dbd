// Stand-in for Tink's key-parameter Variant: whether outputs carry a key-id prefix.
package unnamed;

public enum Variant {
    NO_PREFIX,
    TINK
}
