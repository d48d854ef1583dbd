// Stand-in for the ads SDK's registry of signals still pending.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SignalRegistry {
    public static final Set<SignalValue> pending = Collections.synchronizedSet(new HashSet<>());
}
