// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: OWNER is the lifecycle owner the host provides.
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocal OWNER = CompositionLocal.required("LocalLifecycleOwner");

    private LifecycleLocals() {
    }
}
