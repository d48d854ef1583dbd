// Stand-in for Compose foundation's alignment lambda of Arrangement.spacedBy under the name AlignmentLambda; see InsetsSpec.
package unnamed;

public final class AlignmentLambda extends InsetsSpec {
    public AlignmentLambda(int kind, byte unused) {
        super(kind, unused);
    }
}
