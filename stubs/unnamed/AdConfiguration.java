// Stand-in for the ads SDK's ad configuration: the ad's format.
package unnamed;

public final class AdConfiguration {
    public final AdFormat format;

    public AdConfiguration(AdFormat format) {
        this.format = format;
    }
}
