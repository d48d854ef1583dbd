// Stand-in for Guava's Predicate (CharMatcher is one): a test on one value, as java.util.function.Predicate.
package unnamed;

public interface Predicate extends java.util.function.Predicate<Object> {
}
