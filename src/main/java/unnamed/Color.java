/*
 * Packs a color into one long and reads it back. The low 6 bits hold a color-space id. When that
 * id is 0, the upper 32 bits hold 8-bit alpha, red, green and blue at bits 56, 48, 40 and 32.
 * Otherwise red, green and blue are 16-bit half floats at bits 48, 32 and 16, and alpha is a
 * 10-bit field at bit 6. The getters decode either layout, convert goes through a cached
 * connector, and a Color instance wraps one packed value.
 */
package unnamed;

public class Color {
    public static final long BLACK;
    public static final long BLUE;
    public static final long RED;
    public static final long TRANSPARENT;
    public static final int UNSET;
    public static final long UNSPECIFIED;
    public static final long WHITE;
    public final long value;

    static {
        UNSET = 0;
        BLACK = ColorFactory.fromArgb(4278190080L);
        ColorFactory.fromArgb(4282664004L);
        ColorFactory.fromArgb(4287137928L);
        ColorFactory.fromArgb(4291611852L);
        WHITE = ColorFactory.fromArgb(0xFFFFFFFFL);
        RED = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(0xFF00FF00L);
        BLUE = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(0xFF00FFFFL);
        ColorFactory.fromArgb(0xFFFF00FFL);
        TRANSPARENT = ColorFactory.fromInt(0);
        UNSPECIFIED = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecifiedSpace);
    }

    public Color(long value) {
        this.value = value;
    }

    /**
     * Finds the source space from the color's id bits and applies a connector to the target space;
     * when both ids are non-negative, the connector is created once and then reused from the
     * shared cache.
     */
    public static final long convert(long color, ColorSpaceDef colorSpace) {
        ColorSpaceDef sourceSpace = Color.getColorSpace(color);
        SpaceConnector transform;
        // The OR of the two ids is negative exactly when either id is negative, and such pairs
        // skip the cache and get a new connector on every call.
        if((sourceSpace.id | colorSpace.id) < 0) {
            transform = Buttons.createConnector(sourceSpace, colorSpace);
        }
        else {
            // connectors are cached under both space ids combined
            IntObjectCache cache = Connectors.cache;
            // Shift binds tighter than OR, so the key is sourceId | (targetId << 6); with both ids
            // below 64 each pair gets its own key, e.g. source 0 and target 1 give key 64.
            int key = sourceSpace.id | colorSpace.id << 6;
            Object connector = cache.get(key);
            if(connector == null) {
                connector = Buttons.createConnector(sourceSpace, colorSpace);
                cache.put(key, connector);
            }

            transform = (SpaceConnector) connector;
        }

        return transform.transform(color);
    }

    public static long copyWithAlpha(float alpha, long value) {
        return ColorFactory.fromComponents(Color.getRed(value), Color.getGreen(value), Color.getBlue(value), alpha, Color.getColorSpace(value));
    }

    public static final float getBlue(long color) {
        // Id 0 means the 8-bit layout: blue is the byte at bit 32, divided by 255 to land in 0..1.
        if((color & 0x3FL) == 0L) {
            return ((float)UnsignedMath.toDouble((color >>> 0x20 & 0xFFL))) / 255.0f;
        }

        // half-float component
        short half = (short)(((int)(color >>> 16 & 0xFFFFL)));
        // Splits the half float into its sign bit, 5-bit exponent and 10-bit mantissa; the short
        // is sign-extended, but each mask keeps only the wanted bits.
        int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        int mantissa = half & 0x3FF;
        int bits;
        // Exponent 0 means zero or subnormal: a nonzero mantissa takes the float-bit path below,
        // and a zero mantissa keeps only the sign, giving +0 or -0.
        if(exponent == 0) {
            if(mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                return sign == 0 ? f : -f;
            }
            bits = 0;
        }
        else {
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and maps to float exponent 255; a NaN also gets
            // bit 22 set so it stays a quiet NaN.
            if(exponent == 31) {
                exponent = 0xFF;
                if(bits != 0) {
                    bits |= 0x400000;
                }
            }
            else {
                // Normal numbers rebias from the half bias of 15 to the float bias of 127, e.g.
                // 1.0 as a half has exponent 15, which becomes 127 with mantissa 0.
                exponent += 112;
            }
        }

        // The sign moves from bit 15 to bit 31, and the 10 mantissa bits sit at the top of the
        // 23-bit float field.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getAlpha(long color) {
        // Alpha is the byte at bit 56 over 255 in the 8-bit layout; otherwise it is the 10-bit
        // field at bit 6 over 1023, so 1023 gives 1.0.
        return (color & 0x3FL) == 0L ? ((float)UnsignedMath.toDouble((color >>> 56 & 0xFFL))) / 255.0f : ((float)UnsignedMath.toDouble((color >>> 6 & 0x3FFL))) / 1023.0f;
    }

    public static final ColorSpaceDef getColorSpace(long color) {
        float[] whitePoint = ColorSpaceTable.whitePoint;
        // The low 6 bits index spacesById directly.
        return ColorSpaceTable.spacesById[((int)(color & 0x3FL))];
    }

    public static final float getGreen(long color) {
        // Same decoding as getBlue, with green at bit 40 or the half at bit 32.
        if((color & 0x3FL) == 0L) {
            return ((float)UnsignedMath.toDouble((color >>> 40 & 0xFFL))) / 255.0f;
        }

        // half-float component
        short half = (short)(((int)(color >>> 32 & 0xFFFFL)));
        int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        int mantissa = half & 0x3FF;
        int bits;
        if(exponent == 0) {
            if(mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                return sign == 0 ? f : -f;
            }
            bits = 0;
        }
        else {
            bits = mantissa << 13;
            if(exponent == 31) {
                exponent = 0xFF;
                if(bits != 0) {
                    bits |= 0x400000;
                }
            }
            else {
                exponent += 112;
            }
        }

        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long color) {
        // Same decoding as getBlue, with red at bit 48 in both layouts.
        if((color & 0x3FL) == 0L) {
            return ((float)UnsignedMath.toDouble((color >>> 0x30 & 0xFFL))) / 255.0f;
        }

        // half-float component
        short half = (short)(((int)(color >>> 0x30 & 0xFFFFL)));
        int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        int mantissa = half & 0x3FF;
        int bits;
        if(exponent == 0) {
            if(mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                return sign == 0 ? f : -f;
            }
            bits = 0;
        }
        else {
            bits = mantissa << 13;
            if(exponent == 31) {
                exponent = 0xFF;
                if(bits != 0) {
                    bits |= 0x400000;
                }
            }
            else {
                exponent += 112;
            }
        }

        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toString(long color) {
        return "Color(" + String.valueOf(Color.getRed(color)) + ", " + String.valueOf(Color.getGreen(color)) + ", " + String.valueOf(Color.getBlue(color)) + ", " + String.valueOf(Color.getAlpha(color)) + ", " + Color.getColorSpace(color).name + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Color && this.value == ((Color)other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Color.toString(this.value);
    }
}
