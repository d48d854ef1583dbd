// Stand-in for androidx lifecycle's CreationExtras.Empty.
package unnamed;

public final class DefaultExtras {
    public static final Extras EMPTY = new Extras();

    private DefaultExtras() {
    }
}
