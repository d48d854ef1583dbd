// Stand-in for kotlin's CoroutineContext as MapBuilder names it: o is get. ContextMap is one.
package unnamed;

public interface nv {
    ContextEntry get(ContextKey key);

    default ContextEntry o(ContextKey key) {
        return get(key);
    }
}
