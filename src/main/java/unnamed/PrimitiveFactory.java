/*
 * Creates a primitive handle from a key descriptor, and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory
{
    PrimitiveHandle createPrimitive(final KeyDescriptor descriptor) throws GeneralSecurityException;
}
