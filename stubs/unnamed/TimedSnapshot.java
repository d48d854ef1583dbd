// Stand-in for Compose animation-core's TwoWayConverter as TimedSource names it: an animation's value type.
package unnamed;

public interface TimedSnapshot {
}
