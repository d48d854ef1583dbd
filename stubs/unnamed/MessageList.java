// Stand-in for protobuf's ProtobufList: a repeated field's list, frozen once its message is built.
package unnamed;

import java.util.List;

public interface MessageList extends List {
    MessageList withCapacity(int capacity);
}
