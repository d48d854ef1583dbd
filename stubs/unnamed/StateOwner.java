// Stand-in for the owner a remembered list state is created for (the factory's kind-4 constructor).
package unnamed;

public interface StateOwner {
}
