package unnamed;

/**
 * Both methods always throw, whatever their names suggest; callers use them once a check has
 * already failed.
 */
public abstract class Preconditions {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
