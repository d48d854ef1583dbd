package unnamed;

/**
 * A single shared instance, with no state, that is used as an InstanceProvider.
 */
public final class SharedInstance implements InstanceProvider {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
