// Stand-in for kotlin-stdlib's Charsets.UTF_8, the default charset of its text calls, as ThemeDownloader names it.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = TextEncodings.UTF8;

    private CharsetHolder() {
    }
}
