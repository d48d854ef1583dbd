// Stand-in for the Open Measurement SDK's registry of live ad sessions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdSessionRegistry {
    public static AdSessionRegistry instance = new AdSessionRegistry();
    public final List<AdSession> sessions = new ArrayList<>();
}
