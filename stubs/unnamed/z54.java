// Stand-in for the strategy of Guava's Splitter.fixedLength(4000) (kind 14 of the ads SDK's merged lambdas):
// pieces of 4000 characters, the last one shorter.
package unnamed;

public final class z54 implements os4 {
    public static final int LENGTH = 4000;
    public final int kind;

    public z54(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public ns4 g(qz3 splitter, CharSequence text) {
        return new ns4(text, LENGTH);
    }
}
