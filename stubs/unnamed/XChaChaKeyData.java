// Stand-in for Tink's XChaCha20Poly1305Key: a 32-byte key whose outputs carry no prefix.
package unnamed;

import java.security.GeneralSecurityException;

public final class XChaChaKeyData extends KeyBase {
    /**
     * Only the no-prefix variant exists here; Tink's key also offers the Tink and Crunchy
     * variants, whose outputs carry a prefix.
     */
    private static final PrefixKeyParameters PARAMETERS = new PrefixKeyParameters(Variant.NO_PREFIX);
    private final byte[] keyBytes;

    public XChaChaKeyData(byte[] keyBytes) throws GeneralSecurityException {
        if (keyBytes.length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be 32 bytes, got " + keyBytes.length);
        }
        this.keyBytes = keyBytes.clone();
    }

    public byte[] keyBytes() {
        return keyBytes.clone();
    }

    @Override
    public ParametersBase getParameters() {
        return PARAMETERS;
    }

    @Override
    public ByteSequence getOutputPrefix() {
        return OutputPrefixes.EMPTY;
    }
}
