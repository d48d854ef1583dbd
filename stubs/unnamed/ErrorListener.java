// Stand-in for an ads SDK listener of error callbacks.
package unnamed;

public interface ErrorListener {
    void onError(ErrorInfo info);
}
