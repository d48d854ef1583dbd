// Stand-in for Compose runtime's Saver as the text savers are built (a lazy saver): the function that
// restores a value from what was saved.
package unnamed;

public final class LazySaver {
    public final Function1 restoreFunction;

    public LazySaver(Function1 restoreFunction) {
        this.restoreFunction = restoreFunction;
    }
}
