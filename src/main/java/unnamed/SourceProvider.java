/*
 * Single-method interface that hands out a ValueHolder from getSource.
 */
package unnamed;

public interface SourceProvider {
    ValueHolder getSource();
}
