// Stand-in for a factory MultiTask kind 1 asks to make its value.
package unnamed;

public interface DeferredValue {
    Object create();
}
