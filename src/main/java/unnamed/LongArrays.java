/*
 * Shares one zero-length long array, EMPTY_LONGS, created at class load.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongList(0);
        EMPTY_LONGS = new long[0];
    }
}
