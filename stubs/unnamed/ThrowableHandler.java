// Stand-in for kotlinx-coroutines' CompletionHandler ((Throwable?) -> Unit) as ChainedFunction's case 0 names it:
// told of the cause a coroutine was cancelled or failed with.
package unnamed;

public interface ThrowableHandler {
    void handle(Throwable cause);
}
