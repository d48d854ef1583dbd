// Stand-in for a library singleton the default-value factory hands out as is.
package unnamed;

public final class BackgroundDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
    }
}
