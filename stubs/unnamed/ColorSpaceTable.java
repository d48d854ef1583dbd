// Stand-in for Compose UI graphics' ColorSpaces: the colour spaces by id, and the D65 white point.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTable {
    public static final float[] whitePoint = ColorSpace.ILLUMINANT_D65;
    public static final ColorSpaceDef[] spacesById = new ColorSpaceDef[64];
    public static final ColorSpaceDef unspecifiedSpace = new ColorSpaceDef(16, "Unspecified", null);

    static {
        ColorSpace.Named[] named = ColorSpace.Named.values();
        for (int id = 0; id < 16; id++) {
            ColorSpace space = ColorSpace.get(named[id]);
            spacesById[id] = new ColorSpaceDef(id, space.getName(), space);
        }
        spacesById[16] = unspecifiedSpace;
    }

    private ColorSpaceTable() {
    }
}
