// Stand-in for protobuf's AbstractProtobufList: a list that refuses changes once frozen.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractMessageList extends AbstractList implements MessageList {
    public boolean isMutable = true;

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
