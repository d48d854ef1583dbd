// Stand-in for kotlin-stdlib's Pair as ReadingViewModel names it (a key and its value); see Arcana.
package unnamed;

public final class KeyValue extends Arcana {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
