// Shared static holder. Compose runtime member: the lock the snapshot state records copy under.
package unnamed;

public final class RuntimeSupport {
    public static final Object LOCK = new Object();

    private RuntimeSupport() {
    }
}
