// Stand-in for Room's TableInfo.Index: an index's name, uniqueness, columns and their orders
// ("ASC" or "DESC").
package unnamed;

import java.util.List;
import java.util.Objects;

public class IndexSpec {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexSpec)) {
            return false;
        }
        IndexSpec index = (IndexSpec) other;
        // Names must match exactly here; Room's TableInfo.Index counts any two names starting with
        // index_ as equal.
        return unique == index.unique && Objects.equals(name, index.name) && Objects.equals(columns, index.columns)
                && Objects.equals(orders, index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
