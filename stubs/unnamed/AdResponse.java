// Stand-in for the ads SDK's ad options of a request with assets, built from its builder.
package unnamed;

public final class AdResponse {
    public final AdMetadata adMetadata;

    public AdResponse(NetworkBuilder builder) {
        this.adMetadata = builder.adMetadata;
    }
}
