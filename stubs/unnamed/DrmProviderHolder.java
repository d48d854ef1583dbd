// Stand-in for Media3's progressive extractor factory lambda: holds the ExtractorsFactory (provider).
package unnamed;

public final class DrmProviderHolder {
    public final DrmProvider provider;

    public DrmProviderHolder(DrmProvider provider) {
        this.provider = provider;
    }
}
