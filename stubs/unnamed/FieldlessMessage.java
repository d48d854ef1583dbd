// Stand-in for the generated protobuf-lite sub-messages the app names but does not hold
// (ConfigDetails, ItemMessage, ListItemMessage): messages whose fields are not known here.
package unnamed;

public abstract class FieldlessMessage extends LiteMessage {
    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        LiteMessage defaultInstance = getDefaultInstance(getClass());
        switch (StringFormat.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return new DefaultMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultParser(defaultInstance);
            default:
                return null;
        }
    }
}
