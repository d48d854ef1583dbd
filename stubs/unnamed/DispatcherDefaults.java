// Stand-in for kotlinx-coroutines' Dispatchers.Default holder.
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();

    private DispatcherDefaults() {
    }
}
