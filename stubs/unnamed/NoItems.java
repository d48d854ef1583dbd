// Stand-in for kotlin's emptyList() as ReadingViewModel names it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
    public static final List LIST = Collections.emptyList();

    private NoItems() {
    }
}
