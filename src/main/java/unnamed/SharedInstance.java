package unnamed;

/**
 * A single shared instance, with no state, that is used as the row and column scope.
 */
public final class SharedInstance implements RowScope {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
