// Stand-in for Media3's codec adapter factory as the audio renderer takes it: its context and whether
// asynchronous codec queueing is forced on.
package unnamed;

import android.content.Context;

public final class AudioSinkSettings {
    public final Context context;
    public final boolean forceAsyncQueueing;

    public AudioSinkSettings(Context context, boolean forceAsyncQueueing) {
        this.context = context;
        this.forceAsyncQueueing = forceAsyncQueueing;
    }
}
