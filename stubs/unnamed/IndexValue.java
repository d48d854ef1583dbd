// Stand-in for the indexed value no-op Compose callbacks (ActionFunction kinds 17 and 19) take.
package unnamed;

public final class IndexValue {
}
