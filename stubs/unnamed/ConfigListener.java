// Stand-in for the ads SDK's listener of remote config values.
package unnamed;

import java.util.HashMap;

public interface ConfigListener {
    void applyIdless(HashMap values);
}
