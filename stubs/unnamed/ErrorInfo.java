// Stand-in for the ads SDK's error details handed to a ErrorListener: a code and a message.
package unnamed;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
