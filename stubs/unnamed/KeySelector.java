// Stand-in for a comparator the providers are sorted with (kind names the provider list): natural order.
package unnamed;

public final class KeySelector implements java.util.Comparator<Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
