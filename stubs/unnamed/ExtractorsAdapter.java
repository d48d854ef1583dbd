// Stand-in for Media3's BundledExtractorsAdapter: the extractors a progressive period tries on its stream.
// (SinglePeriodMediaSource called it SettingsFlow, a name that elsewhere means a settings store.)
package unnamed;

public final class ExtractorsAdapter {
    public final Extractor[] extractors;

    public ExtractorsAdapter(DrmProvider factory) {
        this.extractors = factory.createExtractors();
    }
}
