package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The deck: the cards of cards.json in the app's assets, read once on first use (MultiTask kind 6).
 */
public final class DeckSource {
    /** Fields that cards.json may add later are skipped. */
    public static final ConfiguredJsonCodec JSON = new ConfiguredJsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));

    public final AssetSource assets;
    private final Lazy deck;

    public DeckSource(AssetSource assets) {
        this.assets = assets;
        // Lazy: cards.json is read on the first cards() call, not here, and later calls return
        // that same list.
        this.deck = LazyKt.lazy(new MultiTask(6, this));
    }

    public List cards() {
        return (List) deck.getValue();
    }
}
