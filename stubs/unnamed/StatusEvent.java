// Stand-in for WorkManager's WorkInfo as a status event: the work's state.
package unnamed;

public final class StatusEvent {
    public final WorkState state;

    public StatusEvent(WorkState state) {
        this.state = state;
    }

    /** WorkManager's WorkInfo.State; succeeded, failed and cancelled work is finished. */
    public enum WorkState {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
