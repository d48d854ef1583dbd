// Stand-in for the ads SDK's callback target: gets one result object.
package unnamed;

public interface CallbackTarget {
    void onResult(Object result);
}
