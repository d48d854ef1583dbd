// Stand-in for kotlinx-coroutines' AbstractCoroutineContextElement: an element kept under the key it is given.
package unnamed;

public abstract class ContextElement implements ContextEntry {
    private final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
