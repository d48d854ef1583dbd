// Stand-in for kotlinx-coroutines' JobImpl (Job()): done once cancelled and its children are done; S is initParentJob.
package unnamed;

public final class fp extends JobBase {
    public fp(boolean active) {
        super(active);
    }

    public void S(JobHandle parent) {
        initParentJob(parent);
    }

    @Override
    protected boolean completesOnCancel() {
        return true;
    }
}
