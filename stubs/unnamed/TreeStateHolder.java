// Stand-in for the Open Measurement SDK's tree walker state: the last published hierarchy and the
// queue that runs publish tasks one after another.
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;

import org.json.JSONObject;

public final class TreeStateHolder {
    public JSONObject lastPublished;
    private final ArrayDeque<PublishTask> pending = new ArrayDeque<>();
    private PublishTask running;

    public synchronized void enqueue(PublishTask task) {
        pending.add(task);
        if (running == null) {
            runNext();
        }
    }

    synchronized void taskDone(PublishTask task) {
        if (running == task) {
            running = null;
            runNext();
        }
    }

    private void runNext() {
        running = pending.poll();
        if (running != null) {
            running.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
