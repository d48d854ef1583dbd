// Stand-in for the ads SDK's failure to show a full-screen ad.
package unnamed;

public final class ShowAdException extends Exception {
    public ShowAdException(String message) {
        super(message);
    }
}
