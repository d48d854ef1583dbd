// Stand-in for Guava's ImmutableList.of(): the shared empty immutable list.
package unnamed;

public final class ImmutableSeqs {
    public static final ImmutableSeq EMPTY = ArraySeq.EMPTY;

    private ImmutableSeqs() {
    }
}
