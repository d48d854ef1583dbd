// Stand-in for javax.inject.Provider (Dagger's provider of an instance).
package unnamed;

public interface InstanceProvider {
    Object get();
}
