// Shared static holder. Coroutine member: kotlinx-coroutines' Job.Key, the key of the job in a context.
// UI member: a render layer's default state.
package unnamed;

public final class Alignments {
    public static final ContextKey JOB_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    /** The state a render layer starts from (RenderLayer.DEFAULT_STATE). */
    public static final Alignments LAYER_DEFAULT = new Alignments();

    private Alignments() {
    }
}
