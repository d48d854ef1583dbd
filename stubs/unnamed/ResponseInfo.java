// Stand-in for the ads SDK's response details handed to a ResponseListener: a code and a message.
package unnamed;

public final class ResponseInfo {
    public final int code;
    public final String message;

    public ResponseInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
