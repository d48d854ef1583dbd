// Stand-in for Compose UI graphics' ColorSpace: a colour space by the id packed colours carry (0..15 are
// Android's named colour spaces in the same order; 16 is Unspecified, which has none).
package unnamed;

public final class ColorSpaceDef {
    public final int id;
    public final String name;
    /** The Android colour space, or null for Unspecified. */
    public final android.graphics.ColorSpace space;

    public ColorSpaceDef(int id, String name, android.graphics.ColorSpace space) {
        this.id = id;
        this.name = name;
        this.space = space;
    }

    public boolean isSrgb() {
        return id == 0;
    }
}
