/*
 * Resumes a suspended SuspendOps.run call. invokeSuspend stores the outcome, sets the top bit of
 * label, and calls run again with null arguments plus this object.
 */
package unnamed;

public final class SuspendStep extends DataRecord {
    public ValueCollector collector;
    public StepState state;
    public Object result;
    public int label;

    public SuspendStep(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, null, this);
    }
}
