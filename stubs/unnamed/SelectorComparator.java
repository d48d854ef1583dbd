// Stand-in for kotlin-stdlib's compareByDescending(selector) (kind 0): orders by the selector's
// value, highest first.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Template selector;

    public SelectorComparator(int kind, Template selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        // Ignores kind: always highest first.
        return ComparisonsKt.compareValues((Comparable) selector.apply(b), (Comparable) selector.apply(a));
    }
}
