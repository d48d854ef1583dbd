// Stand-in for kotlin's ContinuationInterceptor.Key as MapBuilder names it: the key of a context's dispatcher.
package unnamed;

public final class vk {
    public static final ContextKey l = Dispatcher.KEY;

    private vk() {
    }
}
