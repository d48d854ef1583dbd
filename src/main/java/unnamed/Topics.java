/*
 * Wraps a list of topics and compares it by size plus distinct elements. The constructor rejects a
 * null list through getClass. hashCode uses the same element set, so equal objects hash alike.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class Topics {
    public final List topics;

    public Topics(List topics) {
        topics.getClass();
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Order is ignored but counts still matter only in total. For example, [a, b, a] equals
        // [a, b, b], since both have size 3 and the set {a, b}, while [a, b] does not equal [a, b,
        // a].
        return (obj instanceof Topics) && this.topics.size() == ((Topics) obj).topics.size() && new HashSet(this.topics).equals(new HashSet(((Topics) obj).topics));
    }

    @Override
    public final int hashCode() {
        return new HashSet(this.topics).hashCode();
    }

    @Override
    public final String toString() {
        return "Topics=" + String.valueOf(this.topics);
    }
}
