// Stand-in for a protobuf-lite sub-message whose fields are not known here; see FieldlessMessage.
package unnamed;

public final class ListItemMessage extends FieldlessMessage {
    private static final ListItemMessage DEFAULT_INSTANCE = new ListItemMessage();

    static {
        registerDefaultInstance(ListItemMessage.class, DEFAULT_INSTANCE);
    }

    public static ListItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
