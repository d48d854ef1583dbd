// Stand-in for Media3's ExtractorsFactory: the extractors to try on a progressive stream.
package unnamed;

public interface DrmProvider {
    Extractor[] createExtractors();
}
