// Stand-in for Compose foundation's PaddingValues under the name MapBuilder's ContentHost takes; yb1 is the one kind.
package unnamed;

public interface wb1 {
}
