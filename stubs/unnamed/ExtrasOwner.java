// Stand-in for androidx lifecycle's HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras.
package unnamed;

public interface ExtrasOwner extends ExtrasProvider {
    Extras getDefaults();
}
