package unnamed;

/**
 * Handles dispatching requests, plus closing with a callback.
 */
public interface RequestHandler {
    void close(ParsableByteArray callback);

    void dispatch(Request request, Response response, Callback callback);
}
