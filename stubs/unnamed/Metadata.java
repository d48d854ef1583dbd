// Stand-in for Media3's Metadata: the metadata entries of a stream, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Metadata {
    public final List<Object> entries;

    public Metadata(List<Object> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    /** These entries followed by other's; other may be null. */
    public Metadata plus(Metadata other) {
        if (other == null) {
            return this;
        }
        List<Object> all = new ArrayList<>(entries);
        all.addAll(other.entries);
        return new Metadata(all);
    }
}
