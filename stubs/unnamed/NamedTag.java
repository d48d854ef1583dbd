// Stand-in for Compose UI's SemanticsPropertyKey: a named key of a node's semantics.
package unnamed;

public final class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
