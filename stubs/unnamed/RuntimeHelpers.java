// Shared static holder. Compose runtime members: releasing a disposable effect (MultiTask kind 0) and a
// read value as a state (kind 17).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Undoes what the effect left, once. */
    public static void release(EffectHost host) {
        Disposable disposable = host.disposable;
        host.disposable = null;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** A state that holds value. */
    public static StateValue wrap(Object value) {
        return () -> value;
    }
}
