// The answer StoreUpdateFunction's delegate gives (mode 0): its entry is recorded in the StoreRegistry.
package unnamed;

public interface StoreResult {
    Object entry();
}
