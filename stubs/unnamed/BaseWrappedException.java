// Stand-in for an unchecked exception that carries another Throwable as its cause (Guava's
// UncheckedExecutionException family).
package unnamed;

public class BaseWrappedException extends RuntimeException {
    public BaseWrappedException(Throwable cause) {
        super(cause);
    }
}
