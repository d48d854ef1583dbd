// Stand-in for protobuf's CodedOutputStreamWriter: the writer that schemas write fields through,
// over a CodedOutput; writer is the object that writes nested groups (set by its owner).
package unnamed;

import java.io.IOException;

public final class ProtoOutput {
    public final CodedOutput output;
    public Object writer;

    public ProtoOutput(CodedOutput output) {
        this.output = output;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        output.writeTag(fieldNumber, wireType);
    }
}
