// Stand-in for Compose animation-core's Animations (of a vectorized spec): the float spec of each dimension.
package unnamed;

public interface FloatSpecs {
    FloatSpec get(int index);
}
