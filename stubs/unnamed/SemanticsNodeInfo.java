// Stand-in for Compose UI's SemanticsNode: its id and semantics values.
package unnamed;

public final class SemanticsNodeInfo {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsNodeInfo(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
