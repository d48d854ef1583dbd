// Stand-in for the source (a database, by SimpleWrapper's parameter name) that a WrapperBase wraps.
package unnamed;

public interface WrapperSource {
}
