// Stand-in for the player Media3's ExoPlayer hands its analytics collector (setPlayer).
package unnamed;

public interface ControlledPlayer extends Player {
}
