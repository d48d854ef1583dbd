/*
 * Closeable creator that builds an object from a flag, a request and a callback.
 */
package unnamed;

public interface Factory extends AutoCloseable {
    Object create(boolean z, Request request, Callback callback);
}
