// Stand-in for Media3's AudioProcessor (the files only pass them on).
package unnamed;

public interface AudioEffect {
}
