// Stand-in for Play services' result forwarding: hands a result holder's result on.
package unnamed;

public interface ResultForwarder {
    void dispatchResult(ResultHolder holder);
}
