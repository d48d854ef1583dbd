// Stand-in for protobuf's ByteString: an immutable sequence of bytes.
package unnamed;

public abstract class ByteInput {
    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract void copyToInternal(int sourceOffset, int targetOffset, int numberToCopy, byte[] target);

    public static ByteInput copyFrom(byte[] bytes) {
        return new ArrayByteBlock(bytes.clone());
    }

    public final byte[] toByteArray() {
        // For size 0, protobuf returns a shared empty array; this stub allocates one.
        byte[] copy = new byte[size()];
        copyToInternal(0, 0, copy.length, copy);
        return copy;
    }
}
