// Stand-in for Coil-compose's SubcomposeAsyncImageScope: owner.state is the painter.
package unnamed;

public final class LoadScope {
    public final Owner owner;

    public LoadScope(StateStore painter) {
        this.owner = new Owner(painter);
    }

    public static final class Owner {
        public final StateStore state;

        Owner(StateStore state) {
            this.state = state;
        }
    }
}
