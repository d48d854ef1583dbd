// Stand-in for kotlin-stdlib's Float compareTo as TarotFilterComposablesKt names it.
package unnamed;

public final class AssertionsHelper {
    private AssertionsHelper() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
