// Stand-in for the ads SDK's event details handed to a EventListener: a code and a message.
package unnamed;

public final class EventInfo {
    public final int code;
    public final String message;

    public EventInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
