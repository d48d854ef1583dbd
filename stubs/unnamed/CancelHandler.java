// Stand-in for a cancel handler: what runs when the waiter or dialog it belongs to is cancelled
// (kotlinx-coroutines' CancelHandler for a Semaphore waiter; DialogCancelListener's handler).
package unnamed;

public interface CancelHandler {
    void cancel();
}
