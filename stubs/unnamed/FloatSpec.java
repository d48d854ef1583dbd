// Stand-in for Compose animation-core's FloatAnimationSpec: how one float dimension animates.
package unnamed;

public interface FloatSpec {
}
