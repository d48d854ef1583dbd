// Stand-in for okio's String.toPath.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static ResourcePath toPath(String path) {
        return new ResourcePath(path);
    }
}
