// Stand-in for Compose UI's SemanticsActions: the action keys the translation helpers run.
package unnamed;

public final class SemanticActions {
    public static final PropertyKey setTextSubstitution = new PropertyKey("SetTextSubstitution");

    private SemanticActions() {
    }
}
