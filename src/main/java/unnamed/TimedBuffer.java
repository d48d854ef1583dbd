/*
 * Holds timing fields for a sample stream. emit passes a block of samples to a TimedNode only when
 * the new timestamp is later than the node's last one.
 */
package unnamed;

public final class TimedBuffer {
    public final SampleQueue queue = new SampleQueue();
    public TimedNode node;
    public long startTime = 0;
    public long endTime = 0;
    public long timestamp;
    public float[] samples;
    public long lastTime = -1;

    public TimedBuffer() {
        SampleQueue shared = SampleQueues.SHARED;
    }

    public final void emit(TimedNode node, long sampleRate, long blockSize, float[] samples, long timestamp) {
        // The Long.MIN_VALUE check covers a node that has never run, because subtracting from that
        // value would overflow. With node.timestamp 100, a timestamp of 100 is skipped and 101 is
        // applied.
        if (timestamp - node.timestamp > 0 || node.timestamp == Long.MIN_VALUE) {
            node.timestamp = timestamp;
            node.apply(node.start, node.end, sampleRate, blockSize, samples);
        }
    }
}
