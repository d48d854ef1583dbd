// Stand-in for kotlinx-coroutines' CoroutineContext.Element: a context that holds only itself under its key.
package unnamed;

import java.util.List;

public interface ContextEntry extends CoroutineContext, Element {
    ContextKey getKey();

    @Override
    default ContextEntry get(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default CoroutineContext plus(ContextMap other) {
        return ContextSet.EMPTY.plus(this).plus(other);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey() == key ? ContextSet.EMPTY : this;
    }

    @Override
    default List<ContextEntry> entries() {
        return List.of(this);
    }
}
