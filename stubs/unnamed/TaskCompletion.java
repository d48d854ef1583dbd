// Stand-in for Play services' TaskCompletionSource: completes its task once with a result.
package unnamed;

public final class TaskCompletion {
    public final CompletionTask task = new CompletionTask();

    /** Stand-in for Play services' Task: complete once, with its result. */
    public static final class CompletionTask {
        private boolean complete;
        private Object result;

        public synchronized void setResult(Object value) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }

        public synchronized boolean isComplete() {
            return complete;
        }

        /**
         * Null before completion here; Play services' Task throws instead.
         */
        public synchronized Object getResult() {
            return result;
        }
    }
}
