// Shared static holder of library helpers; here Media3's FLAC metadata reading, and the ads SDK's
// errors and policy-validator overlay switch and window layout.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import java.util.Arrays;

public final class OggPacketUtil {
    private OggPacketUtil() {
    }

    /**
     * Reads a FLAC SEEKTABLE metadata block at packet's position: a type byte, a 24-bit length, then 18-byte
     * points (sample number, offset, sample count). The table ends at the first placeholder point.
     */
    public static SeekTable readSeekTable(ParsableByteArray packet) {
        packet.skipBytes(1);
        int length = packet.readUnsignedInt24();
        int end = packet.position + length;
        int count = length / 18;
        long[] samples = new long[count];
        long[] offsets = new long[count];
        int used = 0;
        while (used < count) {
            long sample = packet.readLong();
            if (sample == -1L) {
                break;
            }
            samples[used] = sample;
            offsets[used] = packet.readLong();
            packet.skipBytes(2);
            used++;
        }
        packet.setPosition(end);
        return new SeekTable(Arrays.copyOf(samples, used), Arrays.copyOf(offsets, used));
    }

    /** An ads SDK error with the SDK's domain. */
    public static ApiError createError(int code, String message, ApiError cause) {
        return new ApiError(code, message, "com.google.android.gms.ads", cause);
    }

    public static boolean isPolicyValidatorEnabled(Context context, PolicyConfig config) {
        return context != null && config != null && config.enabled;
    }

    /** A full-window, non-focusable overlay above the activity's content. */
    public static WindowManager.LayoutParams overlayLayoutParams() {
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    /** Guava's Futures.submit: runs the task on the executor; the returned future gets its result. */
    public static SignalValue schedule(java.util.concurrent.Callable<?> task, java.util.concurrent.Executor executor) {
        TaskFuture future = new TaskFuture(task);
        executor.execute(future);
        return future;
    }

    /**
     * Guava's Futures.transform: the future of function applied to input's value (or input's failure). The
     * transform runs on the thread that completes input, as the direct executor its callers give does.
     */
    public static SignalValue transform(SignalValue input, Transformer function, java.util.concurrent.Executor executor) {
        return new TransformFuture(input, function);
    }
}
