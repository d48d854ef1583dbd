// Stand-in for kotlinx-serialization's Json as the files name it: a configured Json whose decode
// hands on to the served kotlinx-serialization-json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class ConfiguredJsonCodec {
    public final Json json;

    public ConfiguredJsonCodec(Json json) {
        this.json = json;
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
