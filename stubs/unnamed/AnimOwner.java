// Stand-in for the Compose animation owner MultiTask kind 11 makes an animation state for.
package unnamed;

public interface AnimOwner {
}
