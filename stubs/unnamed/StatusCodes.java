// Stand-in for the proto enum of Play services' common status codes (the public CommonStatusCodes
// numbers). fromNumber gives a known number's 1-based position, 0 for an unknown one.
package unnamed;

public final class StatusCodes {
    private static final int[] NUMBERS = {-1, 0, 2, 3, 4, 5, 6, 7, 8, 10, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};

    private StatusCodes() {
    }

    public static int fromNumber(int number) {
        for (int i = 0; i < NUMBERS.length; i++) {
            if (NUMBERS[i] == number) {
                return i + 1;
            }
        }
        return 0;
    }
}
