// Stand-in for protobuf's Parser: makes a message from its bytes.
package unnamed;

public interface MessageParser {
    LiteMessage parseFrom(ByteInput input, ExtensionRegistry registry) throws InvalidMessageException;
}
