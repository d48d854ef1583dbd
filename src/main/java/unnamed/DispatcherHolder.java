/*
 * Holds Dispatcher.DEFAULT in one static field for shared use.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final Dispatcher dispatcher = Dispatcher.DEFAULT;
}
