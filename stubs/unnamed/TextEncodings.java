// Stand-in for kotlin-stdlib's Charsets as MultiTask names it.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncodings {
    public static final Charset UTF8 = Charsets.UTF_8;

    private TextEncodings() {
    }
}
