// Stand-in for Compose runtime's State as DerivedStateValue names it: a value that can be read.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
