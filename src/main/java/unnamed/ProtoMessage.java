/*
 * Lite message with a name string and a repeated ItemMessage list. dynamicMethod answers per-class
 * requests by method ordinal: byte 1 for case 0, a fresh instance, a builder bound to the default
 * instance, the default instance itself, a lazily created parser, or message info built from the
 * default instance and a descriptor array naming ItemMessage.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    public ProtoMessage() {
        items = ArrayMessageList.EMPTY;
    }

    public static final int defaultFlag = 0x0;
    private String name_ = "";
    private MessageList items;

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        Object object;
        switch (InlineHelpers.ordinal(method)){
            case 0:
                object = (byte)1;
                break;
            case 3: {
                object = new ProtoMessage();
                break;
            }
            case 4: {
                object = new ProtoMessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                object = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // first callers share one DefaultParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                object = parser;
                break;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", ItemMessage.class};
                object = new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
                break;
            }
            default:{
                throw null;
            }
        }
        return object;
    }

    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        // The default instance must exist before registration, because the builder, default and
        // parser cases all hand it out.
        DEFAULT_INSTANCE = new ProtoMessage();
        LiteMessage.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
