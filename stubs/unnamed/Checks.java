// Shared static holder of argument and state checks (Guava's and Media3's Preconditions): each throws
// when its condition fails and returns otherwise.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** index must lie in [0, size). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of [0, " + size + ")");
        }
        return index;
    }

    /** [start, end] must lie within [0, size] with start <= end. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + "] out of [0, " + size + "]");
        }
    }

    /** Media3's SEI consumer step: each output gets the packet's remaining bytes as one key-frame sample at timeUs. */
    public static void consume(long timeUs, ParsableByteArray packet, TrackOutput[] outputs) {
        int start = packet.position;
        int length = packet.bytesLeft();
        for (TrackOutput output : outputs) {
            packet.setPosition(start);
            output.sampleData(packet, length);
            output.sampleMetadata(timeUs, 1, length, 0);
        }
    }
}
