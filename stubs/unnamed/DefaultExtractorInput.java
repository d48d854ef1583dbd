// Stand-in for Media3's DefaultExtractorInput, reading from bytes held in memory.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Reads only from the array held in memory, so nothing blocks and the only failure is
 * EOFException, unlike Media3's, which pulls bytes through a DataReader.
 */
public class DefaultExtractorInput implements ExtractorInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return peekPosition;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        int available = data.length - peekPosition;
        if (available < length) {
            if (allowEndOfInput && available == 0) {
                return false;
            }
            throw new EOFException();
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }

    @Override
    public void skipFully(int length) throws IOException {
        if (data.length - position < length) {
            throw new EOFException();
        }
        position += length;
        peekPosition = position;
    }

    @Override
    public int skipByte() {
        if (position >= data.length) {
            return -1;
        }
        position++;
        peekPosition = position;
        return 1;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, data.length - position);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, position, target, offset, count);
        position += count;
        peekPosition = position;
        return count;
    }
}
