/*
 * Exposes a SourceImpl as a Source by holding it in a final field.
 */
package unnamed;

public final class SourceHolder implements Source {
    public final SourceImpl source;

    public SourceHolder(SourceImpl sourceImpl) {
        this.source = sourceImpl;
    }
}
