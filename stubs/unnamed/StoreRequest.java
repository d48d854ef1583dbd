// The request StoreUpdateFunction's delegate answers (mode 0): what is asked of the store.
package unnamed;

public interface StoreRequest {
}
