// Stand-in for Compose animation-core's Easing: maps an animation's time fraction to its progress fraction;
// LinearEasing leaves it as it is.
package unnamed;

public interface Transform {
    Transform LinearEasing = fraction -> fraction;

    float apply(float fraction);
}
