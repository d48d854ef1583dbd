// Stand-in for what MultiTask kind 17 reads a value from and hands on as a state.
package unnamed;

public interface ReadableState {
    Object read();
}
