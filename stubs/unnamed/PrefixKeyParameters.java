// Stand-in for Tink key parameters that differ only in their output-prefix variant.
package unnamed;

public final class PrefixKeyParameters extends ParametersBase {
    public final Variant variant;

    public PrefixKeyParameters(Variant variant) {
        this.variant = variant;
    }
}
