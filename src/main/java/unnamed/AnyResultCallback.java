/*
 * Callback contract that receives one result of any type.
 */
package unnamed;

public interface AnyResultCallback {
    void onResult(Object result);
}
