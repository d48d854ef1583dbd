// Stand-in for kotlin-stdlib's IntRange: the progression from first to last by the given step.
package unnamed;

public class IntervalRange extends StepRange {
    public IntervalRange(int first, int last, int step) {
        super(first, last, step);
    }
}
