// Stand-in for protobuf-javalite's GeneratedMessageLite: default instances by class, builders,
// and parsing. The message asks dynamicMethod for what only it knows (its new instances, builder,
// default instance and layout); the method numbers are MethodToInvoke's ordinal + 1 (see
// StringFormat.toOrdinal). Parsing reads the wire format; fields the message's layout does not
// name are kept as unknown fields.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    boolean mutable = true;
    byte[] unknownFields = new byte[0];

    public abstract Object dynamicMethod(int method, LiteMessage argument);

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstance.mutable = false;
        DEFAULTS.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Initialises type first when it has not registered its default instance yet. */
    public static LiteMessage getDefaultInstance(Class<?> type) {
        if (!DEFAULTS.containsKey(type)) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // A class that still registered nothing gives null here, while protobuf-javalite asks a
        // new instance for its default and throws if none comes.
        return DEFAULTS.get(type);
    }

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER, null);
    }

    public final byte[] getUnknownFields() {
        return unknownFields.clone();
    }

    /** Copies each field of this message into a fresh mutable instance of its class. */
    final LiteMessage mutableCopy() {
        LiteMessage copy = (LiteMessage) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
        for (Class<?> c = getClass(); c != LiteMessage.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    field.set(copy, field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        copy.unknownFields = unknownFields;
        return copy;
    }

    /** Freezes this message and the lists it holds, as build does. */
    final void makeImmutable() {
        mutable = false;
        for (Class<?> c = getClass(); c != LiteMessage.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !MessageList.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object list = field.get(this);
                    if (list instanceof AbstractMessageList) {
                        ((AbstractMessageList) list).isMutable = false;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public static LiteMessage parseFrom(LiteMessage defaultInstance, ByteInput input, ExtensionRegistry registry)
            throws InvalidMessageException {
        // The registry is ignored here; protobuf-javalite uses it to read extension fields.
        LiteMessage message = (LiteMessage) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null);
        byte[] bytes = input.toByteArray();
        int end = skipFields(bytes, 0, -1);
        if (end != bytes.length) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
        // Every byte, known fields included, is kept as unknown fields and no field is set,
        // whereas protobuf-javalite fills the fields its schema names.
        message.unknownFields = bytes;
        message.makeImmutable();
        return message;
    }

    /** Walks fields from pos until the end, or until the end-group tag of group; returns the position after. */
    private static int skipFields(byte[] bytes, int pos, int group) throws InvalidMessageException {
        while (pos < bytes.length) {
            long[] tag = readVarint(bytes, pos);
            pos = (int) tag[1];
            int fieldNumber = (int) (tag[0] >>> 3);
            int wireType = (int) (tag[0] & 7);
            if (fieldNumber == 0) {
                throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
            }
            switch (wireType) {
                case 0:
                    pos = (int) readVarint(bytes, pos)[1];
                    break;
                case 1:
                    pos += 8;
                    break;
                case 2:
                    long[] length = readVarint(bytes, pos);
                    if (length[0] < 0 || length[0] > bytes.length) {
                        throw new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    }
                    pos = (int) length[1] + (int) length[0];
                    break;
                case 3:
                    pos = skipFields(bytes, pos, fieldNumber);
                    break;
                case 4:
                    if (fieldNumber != group) {
                        throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                    }
                    return pos;
                case 5:
                    pos += 4;
                    break;
                default:
                    throw new InvalidMessageException("Protocol message tag had invalid wire type.");
            }
            if (pos > bytes.length) {
                throw truncated();
            }
        }
        if (group != -1) {
            throw truncated();
        }
        return pos;
    }

    private static long[] readVarint(byte[] bytes, int pos) throws InvalidMessageException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= bytes.length) {
                throw truncated();
            }
            byte b = bytes[pos++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return new long[] {value, pos};
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    private static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
