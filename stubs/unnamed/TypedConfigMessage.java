// Stand-in for the generated protobuf-lite message that TypedConfigEditor edits: one int field and
// one long field (ConfigMessage has no long field, so the editor's message is this other one).
package unnamed;

public final class TypedConfigMessage extends LiteMessage {
    private static final TypedConfigMessage DEFAULT_INSTANCE = new TypedConfigMessage();
    private int intField;
    private long longField;

    static {
        registerDefaultInstance(TypedConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static TypedConfigEditor newBuilder() {
        return (TypedConfigEditor) DEFAULT_INSTANCE.createBuilder();
    }

    public void setIntField(int value) {
        intField = value;
    }

    public void setLongField(long value) {
        longField = value;
    }

    public int getIntField() {
        return intField;
    }

    public long getLongField() {
        return longField;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage argument) {
        switch (StringFormat.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TypedConfigMessage();
            case 4:
                return new TypedConfigEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
