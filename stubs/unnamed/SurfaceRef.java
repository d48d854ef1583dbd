// Stand-in for Media3's reference to the video output surface that a placeholder clears.
package unnamed;

public interface SurfaceRef {
}
