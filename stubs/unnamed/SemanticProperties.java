// Stand-in for Compose UI's SemanticsProperties: the property keys the translation helpers read.
package unnamed;

public final class SemanticProperties {
    public static final PropertyKey text = new PropertyKey("Text");
    public static final PropertyKey hidden = new PropertyKey("HideFromAccessibility");

    private SemanticProperties() {
    }
}
