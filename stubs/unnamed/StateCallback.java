// Stand-in for the callback that is told a work status event (see StatusTracker).
package unnamed;

public interface StateCallback {
    void onResult(Object event);
}
