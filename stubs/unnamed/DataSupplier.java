// Stand-in for a supplier MultiTask kind 10 asks for its value.
package unnamed;

public interface DataSupplier {
    Object get();
}
