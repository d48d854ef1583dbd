package unnamed;

/**
 * A theme's image index: its manifest.json under basePath, read through assets by MultiTask kind 3,
 * maps each card's image name to the theme's file for it. A manifest that is missing or unreadable
 * gives an empty map.
 */
public final class AssetManifest {
    /**
     * One codec is shared by every manifest.
     */
    public static final ConfiguredJsonCodec JSON = ImmutableOps.build(new ConfigLambda(5));

    public final AssetSource assets;
    public final String basePath;
    /**
     * The manifest is read on first use, not when the object is built.
     */
    public final LazyValue images = new LazyValue(new MultiTask(3, this));

    public AssetManifest(AssetSource assets, String basePath) {
        this.assets = assets;
        this.basePath = basePath;
    }
}
