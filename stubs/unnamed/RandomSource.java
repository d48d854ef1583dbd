// Stand-in for kotlin-stdlib's Random as TarotInsight and QuoteViewModel name it. Every RandomSource is a
// kotlin.random.Random (DefaultRandom), so the kotlin-stdlib calls that take one (shuffled) work with it.
package unnamed;

public interface RandomSource {
    DefaultRandom generator = RandomGenerator.DEFAULT;

    int nextInt(int until);

    double nextDouble();
}
