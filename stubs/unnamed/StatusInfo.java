// Stand-in for the ads SDK's status details handed to a StatusListener: a code and a message.
package unnamed;

public final class StatusInfo {
    public final int code;
    public final String message;

    public StatusInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
