/*
 * Maps one card record of the deck JSON to and from kotlinx.serialization. The Serializer indexes
 * every field by its position in NAMES and picks each field's serializer from that index. The
 * REQUIRED bitmask marks which fields are optional in the descriptor and is used after decoding to
 * check that the required ones were read. Decoding collects values into an array in NAMES order
 * and builds the entry only at the end, so the constructor's parameter order must match NAMES.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One card as assets/cards.json stores it. arcana is "major" or "minor"; suit is null for a major
 * card; image, summary, upright, reversed and advice may be null, keywords may be left out.
 */
public final class CardEntry {
    /**
     * Companion.serializer() is how callers get Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String id;
    public final String slug;
    public final String name;
    public final String image;
    public final String arcana;
    public final String suit;
    public final String summary;
    public final String upright;
    public final String reversed;
    public final String advice;
    public final List keywords;

    public CardEntry(String id, String slug, String name, String image, String arcana, String suit, String summary,
                     String upright, String reversed, String advice, List keywords) {
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.image = image;
        this.arcana = arcana;
        this.suit = suit;
        this.summary = summary;
        this.upright = upright;
        this.reversed = reversed;
        this.advice = advice;
        this.keywords = keywords;
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer that the serialization plugin makes for a @Serializable class. */
    static final class Serializer implements KSerializer<CardEntry> {
        static final Serializer INSTANCE = new Serializer();
        /**
         * Element indices are positions in this array. The constructor, the values arrays in
         * deserialize and serialize, and the REQUIRED bits all follow this order, so moving or
         * inserting a field means changing each of them.
         */
        private static final String[] NAMES = {"id", "slug", "name", "image", "arcana", "suit", "summary", "upright", "reversed", "advice", "keywords"};
        /** id, slug, name and arcana must be present. */
        private static final int REQUIRED = 0b10111;
        private static final KSerializer<String> TEXT = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        private static final KSerializer<String> OPTIONAL_TEXT = BuiltinSerializersKt.getNullable(TEXT);
        private static final KSerializer<List<String>> KEYWORDS = BuiltinSerializersKt.ListSerializer(TEXT);
        /**
         * An element is declared optional exactly when its REQUIRED bit is clear. For example,
         * image is index 3, whose bit (8) is clear in 0b10111, so it is optional and uses the
         * nullable text serializer. keywords at index 10 is also optional but uses the list
         * serializer.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("CardEntry", new SerialDescriptor[0], builder -> {
            for (int i = 0; i < NAMES.length; i++) {
                KSerializer element = i == 10 ? KEYWORDS : (REQUIRED & (1 << i)) != 0 ? TEXT : OPTIONAL_TEXT;
                builder.element(NAMES[i], element.getDescriptor(), List.of(), (REQUIRED & (1 << i)) == 0);
            }
            return kotlin.Unit.INSTANCE;
        });

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public CardEntry deserialize(Decoder decoder) {
            Object[] values = new Object[NAMES.length];
            // keywords defaults to an empty list, so a record without it still decodes; other
            // absent optional fields stay null.
            values[10] = List.of();
            // Bit i of seen is set once element i has been read.
            int seen = 0;
            CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
            while (true) {
                int index = input.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any negative index other than DECODE_DONE, or any index past the last name,
                // stops decoding with an error.
                if (index < 0 || index >= NAMES.length) {
                    throw new SerializationException("Unexpected index " + index);
                }
                KSerializer element = index == 10 ? KEYWORDS : (REQUIRED & (1 << index)) != 0 ? TEXT : OPTIONAL_TEXT;
                // The slot's current value is passed as the previous value; for keywords that is
                // the default empty list.
                values[index] = input.decodeSerializableElement(DESCRIPTOR, index, element, values[index]);
                seen |= 1 << index;
            }
            input.endStructure(DESCRIPTOR);
            // Example: a record without slug and arcana leaves bits 1 and 4 unset, so REQUIRED &
            // ~seen is 0b10010 and the exception lists slug and arcana, in NAMES order.
            if ((seen & REQUIRED) != REQUIRED) {
                java.util.ArrayList<String> missing = new java.util.ArrayList<>();
                for (int i = 0; i < NAMES.length; i++) {
                    if ((REQUIRED & ~seen & (1 << i)) != 0) {
                        missing.add(NAMES[i]);
                    }
                }
                throw new MissingFieldException(missing, DESCRIPTOR.getSerialName());
            }
            // Arguments are taken in NAMES order, matching the constructor's parameter list.
            return new CardEntry((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4],
                    (String) values[5], (String) values[6], (String) values[7], (String) values[8], (String) values[9], (List) values[10]);
        }

        @Override
        public void serialize(Encoder encoder, CardEntry value) {
            Object[] values = {value.id, value.slug, value.name, value.image, value.arcana, value.suit, value.summary, value.upright,
                    value.reversed, value.advice, value.keywords};
            CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
            for (int i = 0; i < NAMES.length; i++) {
                // Every element is written, including null optional ones, using the serializer
                // chosen by the same rule as the descriptor.
                KSerializer element = i == 10 ? KEYWORDS : (REQUIRED & (1 << i)) != 0 ? TEXT : OPTIONAL_TEXT;
                output.encodeSerializableElement(DESCRIPTOR, i, element, values[i]);
            }
            output.endStructure(DESCRIPTOR);
        }
    }
}
