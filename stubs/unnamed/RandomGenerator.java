// Stand-in for kotlin-stdlib's Random as ReadingViewModel names it; DEFAULT and INSTANCE are Random.Default.
package unnamed;

public interface RandomGenerator extends RandomSource {
    DefaultRandom DEFAULT = new DefaultRandom(kotlin.random.Random.Default);
    DefaultRandom INSTANCE = DEFAULT;
}
