// Stand-in for kotlin's emptySet() as ReadingViewModel names it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class DefaultValues {
    public static final Set EMPTY = Collections.emptySet();

    private DefaultValues() {
    }
}
