/*
 * Checks two pieces of Tink-style key handling. The XChaCha20-Poly1305 key manager builds a cipher
 * that opens what it seals only when the associated data matches. Prefixed keys derive their
 * output prefix from their variant.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import org.junit.Test;

public class TinkPartsTest {
    @Test
    public void keyManagerBindsCipherThatSealsAndOpens() throws Exception {
        assertEquals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                XChaCha20Poly1305Templates.keyTemplate.typeUrl);
        // A fixed 32-byte key filled with 7s makes the cipher repeatable between runs.
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 7);
        XChaChaCipher cipher = (XChaChaCipher) XChaCha20Poly1305Templates.keyTypeManager
                .constructPrimitive(new XChaChaKeyData(key));
        byte[] message = "rahasia".getBytes(StandardCharsets.UTF_8);
        // The second argument is associated data; opening with different data must throw
        // GeneralSecurityException.
        byte[] sealed = cipher.encrypt(message, new byte[] {1});
        assertArrayEquals(message, cipher.decrypt(sealed, new byte[] {1}));
        try {
            cipher.decrypt(sealed, new byte[] {2});
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }

    @Test
    public void outputPrefixFollowsVariant() throws Exception {
        // With TINK the prefix is the byte 1 followed by the id's four bytes in big-endian order:
        // 0x01020304 gives 1, 1, 2, 3, 4.
        TinkPrefixedKey tink = TinkPrefixedKey.create(new PrefixKeyParameters(Variant.TINK), 0x01020304);
        assertArrayEquals(new byte[] {1, 1, 2, 3, 4}, tink.getOutputPrefix().toByteArray());
        PrefixKeyParameters none = new PrefixKeyParameters(Variant.NO_PREFIX);
        // NO_PREFIX with a null id gives an empty prefix; passing it an id is refused with a
        // message naming the variant.
        assertEquals(0, TinkPrefixedKey.create(none, null).getOutputPrefix().size());
        try {
            TinkPrefixedKey.create(none, 5);
            fail();
        } catch (GeneralSecurityException e) {
            assertTrue(e.getMessage().contains("NO_PREFIX"));
        }
    }
}
