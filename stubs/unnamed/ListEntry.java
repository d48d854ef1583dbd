// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block sets a node's semantics values on.
// SemanticsConfig is one.
package unnamed;

public interface ListEntry {
    void set(PropertyKey key, Object value);
}
