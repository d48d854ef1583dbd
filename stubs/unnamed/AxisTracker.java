// Stand-in for Compose's VelocityTracker1D: the velocity along one axis from timed positions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AxisTracker {
    private final List<long[]> samples = new ArrayList<>();

    public void addDataPoint(long timeMillis, float position) {
        samples.add(new long[] {timeMillis, Float.floatToRawIntBits(position)});
    }

    /** Units per second between the first and last sample, held within +-maximumVelocity. */
    public float calculateVelocity(float maximumVelocity) {
        if (samples.size() < 2) {
            return 0f;
        }
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        long elapsed = last[0] - first[0];
        if (elapsed <= 0) {
            return 0f;
        }
        float distance = Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1]);
        float velocity = distance * 1000f / elapsed;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
