// Stand-in for a Material colour scheme: five packed colour longs.
package unnamed;

public final class ColorPalette {
    public final long primary, secondary, tertiary, surface, background;

    public ColorPalette(long primary, long secondary, long tertiary, long surface, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
    }
}
