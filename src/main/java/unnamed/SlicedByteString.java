/*
 * Exposes bytes offset through offset+length-1 of the backing array as a block of size length,
 * with every read and copy shifted by offset.
 */
package unnamed;

/**
 * A view over a sub-range of a byte array.
 */
public final class SlicedByteString extends ArrayByteBlock {
    public final int offset;
    public final int length;

    public SlicedByteString(byte[] buffer, int offset, int length) {
        super(buffer);
        ByteBlock.checkRange(offset, offset + length, buffer.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Bounds are checked against the slice length, not the array; with offset 2 and length 3,
        // byteAt(1) reads bytes[3] and byteAt(3) fails the check.
        ByteBlock.checkIndex(index, length);
        return bytes[offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return bytes[offset + index];
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final void copyToInternal(
            int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        System.arraycopy(bytes, offset + sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return offset;
    }
}
