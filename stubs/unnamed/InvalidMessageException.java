// Stand-in for protobuf's InvalidProtocolBufferException: bytes that are not a valid message.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
