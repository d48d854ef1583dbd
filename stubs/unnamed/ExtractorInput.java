// Stand-in for Media3's ExtractorInput: input read at a position, with a peek position that runs ahead of it.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    long getPosition();

    long getPeekPosition();

    /** Peeks length bytes; false when allowEndOfInput and the input ends before the first byte, else EOFException. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    /** Skips one byte; -1 at the end of input. */
    int skipByte() throws IOException;

    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] target, int offset, int length) throws IOException;
}
