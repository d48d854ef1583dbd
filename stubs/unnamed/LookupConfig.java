// Stand-in for the lookup settings: the remote source, null when none is configured.
package unnamed;

public final class LookupConfig {
    public final Object remoteSource;

    public LookupConfig(Object remoteSource) {
        this.remoteSource = remoteSource;
    }
}
