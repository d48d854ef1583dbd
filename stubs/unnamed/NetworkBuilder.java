// Stand-in for the ads SDK's ad-options builder; a copy takes the original's metadata.
package unnamed;

public final class NetworkBuilder {
    public AdMetadata adMetadata;

    public NetworkBuilder() {
    }

    public NetworkBuilder(NetworkBuilder source) {
        this.adMetadata = source.adMetadata;
    }
}
