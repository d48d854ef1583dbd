// Stand-in for Compose runtime's State as MultiTask and ThemeComposableLambda name it: a value that can be read.
package unnamed;

public interface StateValue extends ValueState {
}
