// Stand-in for Compose foundation's Arrangement.Vertical under the name MapBuilder's ContentHost takes; CardBorder is it.
package unnamed;

public interface bd {
}
