// Stand-in for Compose runtime's State: a value that a composable reads; see MutableStateRef.
package unnamed;

public interface ValueState {
    Object getValue();
}
