/*
 * A key whose output prefix is derived from its parameters' variant and an optional id
 * requirement. create enforces the pairing: NO_PREFIX needs a null id and gets
 * OutputPrefixes.EMPTY, TINK needs a non-null id and gets OutputPrefixes.forId(id), and any other
 * variant throws GeneralSecurityException. The constructor stores its arguments without these
 * checks.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkPrefixedKey extends KeyBase {
    public final PrefixKeyParameters parameters;
    public final ByteSequence outputPrefix;
    public final Integer idRequirement;

    public TinkPrefixedKey(PrefixKeyParameters parameters, ByteSequence outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static TinkPrefixedKey create(PrefixKeyParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        Variant variant = parameters.variant;
        ByteSequence prefix;
        if (variant == Variant.NO_PREFIX) {
            if (idRequirement != null) {
                // The mismatch is reported through SecurityErrors.raise, and if that call returns,
                // create yields null rather than a key.
                SecurityErrors.raise("For given Variant NO_PREFIX the value of idRequirement must be null");
                return null;
            }
            prefix = OutputPrefixes.EMPTY;
        } else {
            if (variant != Variant.TINK) {
                throw new GeneralSecurityException("Unknown Variant: " + variant);
            }
            if (idRequirement == null) {
                SecurityErrors.raise("For given Variant TINK the value of idRequirement must be non-null");
                return null;
            }
            prefix = OutputPrefixes.forId(idRequirement);
        }
        return new TinkPrefixedKey(parameters, prefix, idRequirement);
    }

    @Override
    public final ParametersBase getParameters() {
        return this.parameters;
    }

    @Override
    public final ByteSequence getOutputPrefix() {
        return this.outputPrefix;
    }
}
