// Stand-in for Media3's FlacFrameReader: the block size (samples per frame) a FLAC frame header codes.
package unnamed;

public final class FlacFrameUtil {
    private FlacFrameUtil() {
    }

    /**
     * The block size for the frame header's 4-bit key. Keys 6 and 7 keep the size minus one in 8 or 16 bits
     * read from packet's position (just after the coded frame number); -1 for the reserved key 0.
     */
    public static int readBlockSizeSamples(int key, ParsableByteArray packet) {
        if (key == 1) {
            return 192;
        } else if (key >= 2 && key <= 5) {
            return 576 << (key - 2);
        } else if (key == 6) {
            return packet.readUnsignedByte() + 1;
        } else if (key == 7) {
            return packet.readUnsignedShort() + 1;
        } else if (key >= 8 && key <= 15) {
            return 256 << (key - 8);
        }
        return -1;
    }
}
