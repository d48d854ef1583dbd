// Stand-in for Media3's ParserException: input that a container reader cannot parse.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public static ParserException create(String message) {
        return new ParserException(message);
    }
}
