// Stand-in for Media3's MediaCodecAudioRenderer: a renderer is not rebuilt; this holds what it is made with.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioRenderer extends MediaRenderer {
    public final Context context;
    public final AudioSinkSettings codecSettings;
    public final Handler eventHandler;
    public final RendererOutput eventListener;
    public final AudioOutput audioSink;

    public AudioRenderer(Context context, AudioSinkSettings codecSettings, Handler eventHandler,
            RendererOutput eventListener, AudioOutput audioSink) {
        super(TRACK_TYPE_AUDIO);
        this.context = context;
        this.codecSettings = codecSettings;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
