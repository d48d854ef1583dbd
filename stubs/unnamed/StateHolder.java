// Stand-in for Compose runtime's MutableState as the screens name it; see MutableStateRef.
package unnamed;

public interface StateHolder extends ValueState {
    void setValue(Object value);
}
