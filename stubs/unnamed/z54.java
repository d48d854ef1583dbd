// Stand-in for the strategy of Guava's Splitter.fixedLength(4000): pieces of 4000 characters, the last shorter.
package unnamed;

public final class z54 implements os4 {
    public static final int LENGTH = 4000;
    public z54(int kind, byte unused) {
    }

    @Override
    public ns4 g(qz3 splitter, CharSequence text) {
        return new ns4(text, LENGTH);
    }
}
