// Stand-in for Compose UI's SemanticsNode: own values (d), merging on (b), children (e) and parent (f).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class cv1 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final xu1 d;
    public final List<cv1> e = new ArrayList<>();
    public cv1 f;

    public cv1(Object a, boolean b, Object c, xu1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public xu1 k() {
        if (!b || !d.l) {
            return d;
        }
        xu1 merged = new xu1();
        merged.l = true;
        merged.j.putAll(d.j);
        for (cv1 child : e) {
            if (child.d.l) {
                continue;
            }
            for (Map.Entry<PropertyKey, Object> entry : child.k().j.entrySet()) {
                Object own = merged.j.get(entry.getKey());
                if (own instanceof List && entry.getValue() instanceof List) {
                    List joined = new ArrayList((List) own);
                    joined.addAll((List) entry.getValue());
                    merged.j.put(entry.getKey(), joined);
                } else if (own == null) {
                    merged.j.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return merged;
    }

    public boolean n() {
        if (!e.isEmpty()) {
            return false;
        }
        for (cv1 parent = f; parent != null; parent = parent.f) {
            if (parent.d.l) {
                return false;
            }
        }
        return true;
    }
}
