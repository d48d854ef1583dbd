// Shared static holder of argument and state checks (Guava's and Media3's Preconditions): each throws
// when its condition fails and returns otherwise; and Media3's SEI caption reader step (consume).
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

    /**
     * Media3's SEI consumer step: reads each SEI message's payload type and size (each a run of 0xFF
     * bytes plus a last byte) and hands each output only the caption data of ATSC caption messages (type
     * 4: T.35 country code 0xB5, provider code 0x31, "GA94" and user_data_type_code 3): a flags byte with
     * process_cc_data_flag (0x40) and cc_count, em_data, then cc_count x 3 bytes, as one key-frame sample
     * at timeUs. The last byte is the RBSP trailing bits.
     */
    public static void consume(long timeUs, ParsableByteArray packet, TrackOutput[] outputs) {
        while (packet.bytesLeft() > 1) {
            int type = readSeiValue(packet);
            int size = readSeiValue(packet);
            int next = packet.position + size;
            if (next > packet.limit) {
                packet.setPosition(packet.limit);
                return;
            }
            if (type == 4 && size >= 10) {
                int country = packet.readUnsignedByte();
                int provider = packet.readUnsignedShort();
                int userIdentifier = packet.readInt();
                int userDataType = packet.readUnsignedByte();
                int flags = packet.readUnsignedByte();
                if (country == 0xB5 && provider == 0x31 && userIdentifier == 0x47413934 && userDataType == 3 && (flags & 0x40) != 0) {
                    int length = (flags & 0x1F) * 3;
                    packet.skipBytes(1);
                    int start = packet.position;
                    for (TrackOutput output : outputs) {
                        packet.setPosition(start);
                        output.sampleData(packet, length);
                        output.sampleMetadata(timeUs, 1, length, 0);
                    }
                }
            }
            packet.setPosition(next);
        }
    }

    private static int readSeiValue(ParsableByteArray packet) {
        int value = 0;
        int b;
        do {
            b = packet.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
