// Stand-in for Compose animation-core's AnimationVector as TimedSource names it: an animation's velocity at a time.
package unnamed;

public interface TimedBoundary {
}
