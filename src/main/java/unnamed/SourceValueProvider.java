package unnamed;

/**
 * Reads source.value on every call, so the result follows later changes.
 */
public final class SourceValueProvider implements Supplier {
    public final Source source;

    public SourceValueProvider(Source source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this.source.value;
    }
}
