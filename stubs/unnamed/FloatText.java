// Stand-in for Compose UI geometry's toStringAsFixed(1): a float with one decimal, as Offset prints it.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FloatText {
    private FloatText() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
