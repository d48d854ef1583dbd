// Stand-in for kotlin-stdlib's ULong.toDouble as Color names it: the long read as unsigned.
package unnamed;

import kotlin.UnsignedKt;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toDouble(long value) {
        return UnsignedKt.ulongToDouble(value);
    }
}
