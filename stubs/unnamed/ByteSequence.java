// Stand-in for Tink's util.Bytes: an immutable byte sequence compared by content.
package unnamed;

import java.util.Arrays;

/**
 * Tink's Bytes prints its content as hex; this stub keeps Object's toString.
 */
public final class ByteSequence {
    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
