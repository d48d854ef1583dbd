// Stand-in for Guava's shared immediate future of null.
package unnamed;

public final class EmptyValues {
    public static final SignalValue EMPTY = FutureUtil.immediate(null);

    private EmptyValues() {
    }
}
