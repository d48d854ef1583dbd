// Shared static holder of library helpers; here Media3's FLAC metadata reading.
package unnamed;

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
}
