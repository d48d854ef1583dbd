package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Map;

/**
 * A theme's image index: its manifest.json under basePath, read through assets, maps each card's
 * image name to the theme's file for it. A manifest that is missing or unreadable gives an empty
 * map.
 */
public final class AssetManifest {
    public static final ConfiguredJsonCodec JSON = ImmutableOps.build(new ConfigLambda(5));

    public final AssetSource assets;
    public final String basePath;
    public final LazyValue images = new LazyValue(this::read);

    public AssetManifest(AssetSource assets, String basePath) {
        this.assets = assets;
        this.basePath = basePath;
    }

    private Map read() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(basePath.concat("/manifest.json")), TextEncodings.UTF8), 8192)) {
            return (Map) JSON.decode(new CollectionSerializer(TextSerializer.INSTANCE, 1), ReaderUtils.readText(reader));
        } catch (Exception e) {
            return Collections.emptyMap();
        }
    }
}
