// Stand-in for kotlinx-coroutines' Dispatchers object: the main, default and IO dispatchers.
package unnamed;

public final class DispatcherSet {
    public final Dispatcher main = Dispatcher.MAIN;
    public final Dispatcher defaultDispatcher = Dispatcher.DEFAULT;
    public final Dispatcher io = Dispatcher.IO;
}
