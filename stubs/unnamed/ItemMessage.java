// Stand-in for a protobuf-lite sub-message whose fields are not known here; see FieldlessMessage.
package unnamed;

public final class ItemMessage extends FieldlessMessage {
    private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
