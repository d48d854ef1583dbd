// Stand-in for Compose runtime's State as MapBuilder names it; ValueState is it.
package unnamed;

public interface z41 {
    Object getValue();
}
