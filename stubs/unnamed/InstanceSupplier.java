// Stand-in for Dagger's Factory: a provider that makes its instance from other providers.
package unnamed;

public interface InstanceSupplier extends InstanceProvider {
}
