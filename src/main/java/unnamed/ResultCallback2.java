package unnamed;

/**
 * Callback that receives one result object of any type.
 */
public interface ResultCallback2 {
    void onResult(Object result);
}
