// Stand-in for apksig's DataSource as TaggedWrapper's ByteBuffer case (type 21) implements it: a sized
// source of bytes that feeds a range of itself to message digests.
package unnamed;

import java.security.MessageDigest;

public interface DigestSource {
    long getSize();

    void updateDigests(MessageDigest[] digests, long offset, int size);
}
