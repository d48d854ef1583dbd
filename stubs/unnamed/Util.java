// Stand-in for Media3's Util: time conversion and the playback thread's name.
package unnamed;

public final class Util {
    public static final String THREAD_NAME = "ExoPlayer:Playback";
    /** C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;

    private Util() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
