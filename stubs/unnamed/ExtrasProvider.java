// Stand-in for androidx lifecycle's HasDefaultViewModelProviderFactory: a store owner with creation extras
// of its own (ExtrasOwner gives them).
package unnamed;

public interface ExtrasProvider {
}
