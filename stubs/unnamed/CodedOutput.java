// Stand-in for protobuf's CodedOutputStream: writes tags and varints to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            // Each byte goes straight to the stream here, whereas protobuf's CodedOutputStream
            // buffers them until flush.
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
