// Stand-in for Guava's ImmutableList under the name RouteDiscoveryDefaults uses: it is ImmutableList.
package unnamed;

public abstract class ImmutableSeq<E> extends ImmutableList<E> {
}
