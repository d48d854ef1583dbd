/*
 * Single-method interface that maps a CompositionContext to an untyped result.
 */
package unnamed;

public interface ResultMapper {
    Object map(CompositionContext context);
}
