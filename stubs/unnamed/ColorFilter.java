// Stand-in for Compose UI graphics' ColorFilter: the Android colour filter a layer draws with.
package unnamed;

public final class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
