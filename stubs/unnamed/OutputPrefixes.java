// Stand-in for Tink's OutputPrefixUtil: the prefix of a key's outputs, empty or 0x01 and the
// key id in four big-endian bytes.
package unnamed;

import java.nio.ByteBuffer;

public final class OutputPrefixes {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private OutputPrefixes() {
    }

    public static ByteSequence forId(int id) {
        return new ByteSequence(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }
}
