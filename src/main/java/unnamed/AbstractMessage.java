/*
 * Base for messages that write themselves to a CodedOutput and compute their size against a
 * schema.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage {
    protected int memoizedHashCode;
    public abstract void writeTo(CodedOutput output) throws IOException;

    public abstract int computeSize(MessageSchema schema);
}
