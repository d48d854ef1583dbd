// Stand-in for Play services' result receiver (the non-binder side of StatusCallback).
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ResultSink {
    void deliver(Status result);
}
