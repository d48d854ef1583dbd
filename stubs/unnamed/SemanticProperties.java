// Stand-in for Compose UI's SemanticsProperties: the property keys the translation helpers and MapBuilder read.
package unnamed;

public final class SemanticProperties {
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");
    public static final PropertyKey progressBarRangeInfo = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey text = new PropertyKey("Text");
    public static final PropertyKey editableText = new PropertyKey("EditableText");
    public static final PropertyKey selected = new PropertyKey("Selected");
    public static final PropertyKey toggleableState = new PropertyKey("ToggleableState");
    public static final PropertyKey hidden = new PropertyKey("HideFromAccessibility");

    private SemanticProperties() {
    }
}
