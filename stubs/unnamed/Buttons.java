// Shared static holder. The kotlin-stdlib part (Intrinsics.areEqual and compare) is here; the app UI kit's
// members join it under the same name. Compose runtime part: updateChangedFlags (also resolve, changedFlags); Compose graphics part:
// createConnector.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Buttons {
    private Buttons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Compose runtime's updateChangedFlags: the changed flags a restarted body is called with, where a
     * parameter known "static" (bits 0b11 of its pair set) counts as "same" (0b10) no longer.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int resolve(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose graphics' ColorSpace.connect: the converter from one colour space to another. */
    public static SpaceConnector createConnector(ColorSpaceDef source, ColorSpaceDef destination) {
        return new SpaceConnector(source, destination);
    }
}
