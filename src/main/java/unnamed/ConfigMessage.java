/*
 * A lite protocol-buffer message holding a config sub-message, a count and a size. A single
 * default instance is created and registered when the class loads. That instance backs parseFrom,
 * newBuilder and getDefaultInstance. dynamicMethod answers the runtime's per-ordinal requests.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Bit 1 records that config was set. setConfig raises it, while setCount leaves it untouched.
     */
    private int bitField0;
    private ConfigDetails config;
    private int count;
    private int size;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
    }

    public static ConfigMessage parseFrom(ByteInput input, ExtensionRegistry registry) throws InvalidMessageException {
        return (ConfigMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setConfig(ConfigDetails config) {
        this.config = config;
        this.bitField0 |= 1;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        MessageParser parser;
        int ordinal = StringFormat.toOrdinal(method);
        // Ordinal 0 returns byte 1. Ordinals 2–5 return the schema info, a fresh instance, a
        // builder and the default instance. Ordinal 1 and unknown ordinals fall through to throw
        // null, which raises NullPointerException.
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (ordinal == 3) {
            return new ConfigMessage();
        } else {
            if (ordinal == 4) {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // The parser is created lazily with double-checked locking. PARSER is volatile, and it
            // is re-read under the class lock so that only one DefaultParser is ever published.
            MessageParser currentParser = PARSER;
            if (currentParser != null) {
                return currentParser;
            }
            synchronized (ConfigMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
    }

    public final ConfigDetails getConfig() {
        ConfigDetails config = this.config;
        // This never returns null: an unset config yields ConfigDetails' default instance.
        return config == null ? ConfigDetails.getDefaultInstance() : config;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getSize() {
        return this.size;
    }
}
