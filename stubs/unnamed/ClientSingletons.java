// Stand-in for the ads SDK's client singletons, whose current one is ServiceLocator's instance.
package unnamed;

public final class ClientSingletons {
    public static final ServiceLocator current = ServiceLocator.instance;

    private ClientSingletons() {
    }
}
