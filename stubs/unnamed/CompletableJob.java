// Stand-in for kotlinx-coroutines' JobImpl and SupervisorJob: a job with no body of its own, done once cancelled
// and its children are done. A supervisor's children fail alone.
package unnamed;

public final class CompletableJob extends JobBase {
    private final boolean supervisor;

    public CompletableJob(JobHandle parent, boolean supervisor) {
        super(true);
        this.supervisor = supervisor;
        initParentJob(parent);
    }

    @Override
    protected boolean completesOnCancel() {
        return true;
    }

    @Override
    protected boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
