// Stand-in for Compose foundation's GridCells under the name MapBuilder's ContentHost takes; GridCells is it.
package unnamed;

public interface ii0 {
}
