// Stand-in for Compose runtime's managed retained-values store: values its content keeps while it is out of
// the composition; entering the composition ends the keeping, and the kept values not taken back go.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ManagedValuesStore {
    public boolean disposed;
    public boolean inComposition;
    public boolean keepingExited = true;
    public final Map<Object, Object> exitedValues = new HashMap<>();

    public void onEnter() {
        keepingExited = false;
        exitedValues.clear();
    }
}
