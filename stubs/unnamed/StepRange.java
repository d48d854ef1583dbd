// Stand-in for kotlin-stdlib's IntProgression: first, last and step of an int progression.
package unnamed;

public class StepRange {
    public final int first;
    public final int last;
    public final int step;

    /**
     * A zero step is accepted here, unlike kotlin's IntProgression, which throws
     * IllegalArgumentException for it.
     */
    public StepRange(int first, int last, int step) {
        this.first = first;
        // As kotlin, the last element is the one the step reaches at or before the end.
        this.last = step > 0 && first <= last ? last - Math.floorMod(last - first, step)
                : step < 0 && first >= last ? last + Math.floorMod(first - last, -step) : last;
        this.step = step;
    }
}
