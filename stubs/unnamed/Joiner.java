// Stand-in for kotlin-stdlib's joinToString as AndroidUiHelpers names it (items, separator, prefix, defaults mask).
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, null, null, mask | 4 | 32);
    }
}
