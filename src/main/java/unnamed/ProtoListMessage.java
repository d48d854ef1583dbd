/*
 * Lite message holding a repeated list of ListItemMessage values. dynamicMethod supplies the
 * per-class operations (instance, builder, default instance, parser, message info), keyed by the
 * ordinal of the method code. The static block creates and registers one default instance;
 * newBuilder asks it for a builder. addItem grows the list copy-on-write before appending.
 */
package unnamed;

public final class ProtoListMessage  extends LiteMessage {
    public ProtoListMessage() {
        // Starts on the shared empty list, which addItem must replace before the first add.
        items = ArrayMessageList.EMPTY;
    }

    public static final int defaultFlag = 0x1;
    private MessageList items;

    public static ProtoListMessageBuilder newBuilder() {
        return (ProtoListMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        Object object;
        switch (InlineHelpers.ordinal(method)){
            case 0:
                object = (byte)1;
                break;
            case 3: {
                object = new ProtoListMessage();
                break;
            }
            case 4: {
                object = new ProtoListMessageBuilder(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                object = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                MessageParser parser = PARSER;
                // The volatile field is read again inside the class lock, so concurrent first
                // callers end up storing and sharing a single DefaultParser.
                if (parser == null) {
                    synchronized (ProtoListMessage.class) {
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
                Object[] objectArray = new Object[]{"", ListItemMessage.class};
                object = new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
                break;
            }
            default:{
                throw null;
            }
        }
        return object;
    }

    public final void addItem(ListItemMessage value) {
        var currentItems = items;
        // A list that is not mutable is replaced by a copy with twice its size as capacity, so 4
        // items give capacity 8, and the add below writes into that copy rather than the shared
        // list.
        if (!((AbstractMessageList)currentItems).isMutable) {
            int n = items.size();
            this.items = currentItems.withCapacity(n + n);
        }

        items.add(value);
    }

    private static final ProtoListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        DEFAULT_INSTANCE = new ProtoListMessage();
        LiteMessage.registerDefault(ProtoListMessage.class, DEFAULT_INSTANCE);
    }
}
