// Shared static holder. Coroutine member: kotlinx-coroutines' Job.Key, the key of the job in a context.
package unnamed;

public final class Alignments {
    public static final ContextKey JOB_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private Alignments() {
    }
}
