// Stand-in for androidx lifecycle's CreationExtras: values handed to a view-model factory by key.
package unnamed;

import java.util.HashMap;

public class ViewModelExtras {
    protected final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
