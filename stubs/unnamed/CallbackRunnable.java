// Stand-in for androidx.webkit's posted start-up delivery (kind 3): hands the result to the app's callback.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final StartUpCallback callback;
    public final int kind;
    public final StartUpResultSource result;

    public CallbackRunnable(StartUpCallback callback, int kind, StartUpResultSource result) {
        this.callback = callback;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        callback.onSuccess(result);
    }
}
