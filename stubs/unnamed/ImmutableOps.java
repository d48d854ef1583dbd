// Stand-in for kotlinx-serialization's Json { … } builder function: a Json configured by the given
// settings, over the served kotlinx-serialization-json.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class ImmutableOps {
    private ImmutableOps() {
    }

    public static ConfiguredJsonCodec build(Function1<JsonBuilder, kotlin.Unit> settings) {
        return new ConfiguredJsonCodec(JsonKt.Json(Json.Default, settings));
    }
}
