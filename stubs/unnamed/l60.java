// Stand-in for kotlin-stdlib's shared empty map as MapBuilder names it (j); it is Maps.EMPTY.
package unnamed;

import java.util.Map;

public final class l60 {
    public static final Map j = Maps.EMPTY;
}
