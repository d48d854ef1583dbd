/*
 * Carries a Throwable by passing it to BaseWrappedException and adds nothing else.
 */
package unnamed;

public final class WrappedThrowableException extends BaseWrappedException {
    public WrappedThrowableException(Throwable th) {
        super(th);
    }
}
