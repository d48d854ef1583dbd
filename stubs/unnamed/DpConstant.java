// Stand-in for Compose UI's Dp under the name DimensionsKt gives its constants; see Dp.
package unnamed;

public final class DpConstant extends Dp {
    public DpConstant(float value) {
        super(value);
    }
}
