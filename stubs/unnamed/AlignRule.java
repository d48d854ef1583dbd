// Stand-in for Compose foundation's alignment lambda of Arrangement.spacedBy under the name AlignRule; see InsetsSpec.
package unnamed;

public final class AlignRule extends InsetsSpec {
    public AlignRule(int kind, byte unused) {
        super(kind, unused);
    }
}
