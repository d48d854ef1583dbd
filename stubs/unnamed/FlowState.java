// Stand-in for androidx DataStore's in-memory State<T>: what the store holds of its value. CacheEntry
// (DataStore's Data<T>, a value read from or written to the file) is its one case here.
package unnamed;

public abstract class FlowState {
}
