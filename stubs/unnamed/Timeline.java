// Stand-in for Media3's Timeline: the windows (items) and periods a player can play. Two timelines are equal
// when their windows and periods are.
package unnamed;

/**
 * hashCode here uses only the window and period counts, while Media3's Timeline also hashes each
 * window and each period.
 */
public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException("no window " + index);
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Period getPeriod(int index, Period period) {
            throw new IndexOutOfBoundsException("no period " + index);
        }
    };

    public abstract int getWindowCount();

    public abstract Window getWindow(int index, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int index, Period period);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** The index of the period with uid, or -1. */
    public int getIndexOfPeriod(Object uid) {
        Period period = new Period();
        for (int i = 0; i < getPeriodCount(); i++) {
            if (getPeriod(i, period).uid.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    public Object getUidOfPeriod(int index) {
        return getPeriod(index, new Period()).uid;
    }

    public final Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timeline)) {
            return false;
        }
        Timeline other = (Timeline) o;
        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, new Window(), 0).equals(other.getWindow(i, new Window(), 0))) {
                return false;
            }
        }
        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, new Period()).equals(other.getPeriod(i, new Period()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return getWindowCount() * 31 + getPeriodCount();
    }
}
