// Stand-in for Compose foundation's WindowInsets: the room taken by the system at each side, in pixels.
package unnamed;

public interface InsetsProvider {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
