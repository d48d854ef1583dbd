// Stand-in for Compose runtime's global snapshot write observers: the observers told of each state written,
// under the snapshot lock (RuntimeSupport.LOCK).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object LOCK = RuntimeSupport.LOCK;
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
