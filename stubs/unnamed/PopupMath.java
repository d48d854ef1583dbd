// Stand-in for Compose foundation's popup placement: a position along one axis kept inside the window.
package unnamed;

public final class PopupMath {
    private PopupMath() {
    }

    /**
     * The popup's start along an axis: at position if it fits before the window's end, else ending at
     * position (placed before it, mirrored when preferStart is false), and never before 0.
     */
    public static int align(int position, int length, int windowLength, boolean preferStart) {
        int start = preferStart ? position : position - length;
        if (start + length > windowLength) {
            start = preferStart ? position - length : windowLength - length;
        }
        if (start < 0) {
            start = preferStart ? Math.min(position, windowLength - length) : position;
        }
        return Math.max(0, start);
    }
}
