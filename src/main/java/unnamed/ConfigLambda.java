package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings of the theme manifest's Json (kind 5): keys it does not know are skipped, and
 * loosely written JSON is accepted.
 */
public final class ConfigLambda implements kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit> {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Applies the same two settings whatever kind is. Unknown keys are skipped instead of failing
     * decoding.
     */
    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }
}
