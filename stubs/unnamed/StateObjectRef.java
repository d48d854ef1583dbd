// Stand-in for Compose runtime's StateObject: a state a snapshot can read and record as modified.
package unnamed;

public interface StateObjectRef {
}
