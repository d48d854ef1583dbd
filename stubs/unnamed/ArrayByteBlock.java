// Stand-in for protobuf's LiteralByteString: a ByteString over a whole byte array.
package unnamed;

public class ArrayByteBlock extends ByteBlock {
    protected final byte[] bytes;

    public ArrayByteBlock(byte[] bytes) {
        // A null array is kept here, while protobuf's constructor throws NullPointerException.
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyToInternal(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    public int getOffsetIntoBytes() {
        return 0;
    }
}
