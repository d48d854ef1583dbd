// Stand-in for kotlin-stdlib's error(message).
package unnamed;

public final class y3 {
    private y3() {
    }

    public static void k(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
