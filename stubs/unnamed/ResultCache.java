// Stand-in for a library object the default-value factory creates fresh on each call.
package unnamed;

public final class ResultCache {
}
