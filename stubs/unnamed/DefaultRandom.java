// Stand-in for kotlin-stdlib's Random: draws its bits from the kotlin.random.Random it is given
// (Random.Default for the shared one, a seeded Random where a run must repeat).
package unnamed;

import kotlin.random.Random;

public final class DefaultRandom extends Random implements RandomGenerator {
    private final Random source;

    public DefaultRandom(Random source) {
        this.source = source;
    }

    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }
}
