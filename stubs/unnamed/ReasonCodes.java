// Stand-in for the ads SDK's proto enum of why a full-screen ad failed to show (the public AdError
// show codes 0 to 4). fromNumber gives a known number's 1-based position, 0 for an unknown one.
package unnamed;

public final class ReasonCodes {
    private static final int[] NUMBERS = {0, 1, 2, 3, 4};

    private ReasonCodes() {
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
