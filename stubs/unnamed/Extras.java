// Stand-in for androidx lifecycle's CreationExtras as the main screen names it; see ViewModelExtras.
package unnamed;

public class Extras extends ViewModelExtras {
    public Extras set(Object key, Object value) {
        values.put(key, value);
        return this;
    }
}
