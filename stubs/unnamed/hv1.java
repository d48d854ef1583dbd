// Stand-in for Compose UI's SemanticsProperties under MapBuilder's key names (A is SemanticProperties.text).
package unnamed;

public final class hv1 {
    public static final PropertyKey a = new PropertyKey("ContentDescription");
    public static final PropertyKey b = new PropertyKey("StateDescription");
    public static final PropertyKey c = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey i = new PropertyKey("Disabled");
    public static final PropertyKey x = new PropertyKey("Role");
    public static final PropertyKey A = SemanticProperties.text;
    public static final PropertyKey E = new PropertyKey("EditableText");
    public static final PropertyKey H = new PropertyKey("Selected");
    public static final PropertyKey I = new PropertyKey("ToggleableState");

    private hv1() {
    }
}
