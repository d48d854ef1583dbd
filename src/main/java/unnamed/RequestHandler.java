package unnamed;

/**
 * Handles dispatching requests, plus closing with a byte array.
 */
public interface RequestHandler {
    void close(ParsableByteArray data);

    void dispatch(Request request, Response response, Callback callback);
}
