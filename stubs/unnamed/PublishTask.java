// Stand-in for the Open Measurement SDK's tree-walker task base (an AsyncTask): serialises off the
// main thread and publishes on it; applyChange ends the task and starts the next one queued.
package unnamed;

import android.os.AsyncTask;

public abstract class PublishTask extends AsyncTask<Object, Void, Object> {
    public final TreeStateHolder stateHolder;

    public PublishTask(TreeStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public void applyChange(String published) {
        stateHolder.taskDone(this);
    }
}
