// Stand-in for the node that TimedBuffer hands blocks of samples to: the time of the last block it
// took (Long.MIN_VALUE before the first) and its range; what it does with a block is its own.
package unnamed;

public abstract class TimedNode {
    public long timestamp = Long.MIN_VALUE;
    public long start;
    public long end;

    public abstract void apply(long start, long end, long sampleRate, long blockSize, float[] samples);
}
