// Stand-in for a library singleton the default-value factory hands out as is.
package unnamed;

public final class EmptyAdapter {
    public static final EmptyAdapter INSTANCE = new EmptyAdapter();

    private EmptyAdapter() {
    }
}
