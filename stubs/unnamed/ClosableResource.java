// Stand-in for a resource MultiTask kind 12 closes.
package unnamed;

public interface ClosableResource {
    void close();
}
