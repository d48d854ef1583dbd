// Stand-in for Guava's Function: turns one value into another.
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
