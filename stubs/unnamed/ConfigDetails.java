// Stand-in for a protobuf-lite sub-message whose fields are not known here; see FieldlessMessage.
package unnamed;

public final class ConfigDetails extends FieldlessMessage {
    private static final ConfigDetails DEFAULT_INSTANCE = new ConfigDetails();

    static {
        registerDefaultInstance(ConfigDetails.class, DEFAULT_INSTANCE);
    }

    public static ConfigDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
