// Stand-in for Media3's Timeline.Period: one period of a timeline and the window it belongs to.
package unnamed;

import java.util.Objects;

public final class Period {
    public Object uid;
    public int windowIndex;
    public long durationUs;

    public Period set(Object uid, int windowIndex, long durationUs) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Period)) {
            return false;
        }
        Period p = (Period) o;
        // Media3 also compares window position and ad state.
        return Objects.equals(uid, p.uid) && windowIndex == p.windowIndex && durationUs == p.durationUs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, windowIndex, durationUs);
    }
}
