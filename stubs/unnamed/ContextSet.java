// Stand-in for kotlinx-coroutines' EmptyCoroutineContext and CombinedContext: the elements of a context by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContextSet implements CoroutineContext {
    public static final ContextSet EMPTY = new ContextSet(new LinkedHashMap<>());

    private final LinkedHashMap<ContextKey, ContextEntry> elements;

    private ContextSet(LinkedHashMap<ContextKey, ContextEntry> elements) {
        this.elements = elements;
    }

    @Override
    public ContextEntry get(ContextKey key) {
        return elements.get(key);
    }

    /**
     * Unlike kotlin-stdlib's CoroutineContext.plus, which always places the
     * ContinuationInterceptor last, this stub puts each added or replacing element last, in the
     * order given.
     */
    @Override
    public CoroutineContext plus(ContextMap other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        LinkedHashMap<ContextKey, ContextEntry> merged = new LinkedHashMap<>(elements);
        for (ContextEntry entry : other.entries()) {
            merged.remove(entry.getKey());
            merged.put(entry.getKey(), entry);
        }
        return new ContextSet(merged);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (!elements.containsKey(key)) {
            return this;
        }
        LinkedHashMap<ContextKey, ContextEntry> rest = new LinkedHashMap<>(elements);
        rest.remove(key);
        return new ContextSet(rest);
    }

    @Override
    public List<ContextEntry> entries() {
        return new ArrayList<>(elements.values());
    }

    @Override
    public String toString() {
        return elements.values().toString();
    }
}
