// Stand-in for a library singleton the default-value factory hands out as is.
package unnamed;

public final class EmptyHandler {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    private EmptyHandler() {
    }
}
