// Stand-in for kotlinx-coroutines' flow made by a map-like operator, as WorkDatabaseSchema type 4 holds it.
package unnamed;

public interface MappedFlow extends ValueFlow {
}
