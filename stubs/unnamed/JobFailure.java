// Stand-in for kotlinx-coroutines' CompletionHandlerException: a job's completion handler threw.
package unnamed;

public class JobFailure extends RuntimeException {
    public JobFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
