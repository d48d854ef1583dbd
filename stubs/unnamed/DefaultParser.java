// Stand-in for protobuf's DefaultInstanceBasedParser: parses into a new instance of a message type.
package unnamed;

public final class DefaultParser implements MessageParser {
    private final LiteMessage defaultInstance;

    public DefaultParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public LiteMessage parseFrom(ByteInput input, ExtensionRegistry registry) throws InvalidMessageException {
        return LiteMessage.parseFrom(defaultInstance, input, registry);
    }
}
