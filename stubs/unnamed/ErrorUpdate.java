// Stand-in for a status update telling a failure: its message and status code.
package unnamed;

public final class ErrorUpdate {
    public final String message;
    public final int code;

    public ErrorUpdate(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
