// Stand-in for kotlinx-serialization's collection serializers by kind: 0 ListSerializer(element),
// 1 MapSerializer(String, element); hands on to the served ones.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CollectionSerializer implements KSerializer {
    private final KSerializer delegate;

    public CollectionSerializer(KSerializer element, int kind) {
        // The stub does not check kind: any kind other than 0, not only 1, gives the map
        // serializer keyed by TextSerializer.
        this.delegate = kind == 0 ? BuiltinSerializersKt.ListSerializer(element)
                : BuiltinSerializersKt.MapSerializer(TextSerializer.INSTANCE, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
