/*
 * Checks three small pieces of message support: a built message returns what was set, while the
 * shared default keeps a zero count and a default nested config; a default instance can be looked
 * up by class; and a byte slice reads within its window and rejects reads or bounds past it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ProtoPartsTest {
    @Test
    public void builtMessageReadsBackItsFieldsAndLeavesTheDefault() {
        ConfigDetails details = new ConfigDetails();
        ConfigMessage message = (ConfigMessage) ConfigMessage.newBuilder().setConfig(details).setCount(5).build();
        assertSame(details, message.getConfig());
        assertEquals(5, message.getCount());
        assertEquals(0, ConfigMessage.getDefaultInstance().getCount());
        assertSame(ConfigDetails.getDefaultInstance(), ConfigMessage.getDefaultInstance().getConfig());
    }

    @Test
    public void defaultInstanceIsFoundBeforeItsClassIsUsed() {
        LiteMessage settings = LiteMessage.getDefaultInstance(SessionSettingsProto.class);
        assertSame(settings, settings.createBuilder().build());
    }

    @Test
    public void sliceReadsItsBytesAndSize() {
        byte[] bytes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // A slice from offset 2 with length 3 covers bytes 2, 3 and 4, so index 1 reads 3.
        SlicedByteString slice = new SlicedByteString(bytes, 2, 3);
        assertEquals(3, slice.byteAt(1));
        assertEquals(3, slice.size());
        assertArrayEquals(new byte[] {2, 3, 4}, slice.toByteArray());
        try {
            slice.byteAt(3);
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        try {
            // Offset 8 plus length 3 reaches 11, past the ten-byte array, so construction must
            // throw.
            new SlicedByteString(bytes, 8, 3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
