// Shared static holder. Coroutine member: kotlinx-coroutines' Job.Key, the key of the job in a context.
// UI members: Compose UI's alignments as the screens name them, and a render layer's default state.
package unnamed;

public final class Alignments {
    public static final ContextKey JOB_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    public static final Alignment start = Alignment.START;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment VERTICAL_CENTER = Alignment.CENTER_VERTICALLY;
    public static final Alignment boxContentAlignment = Alignment.TOP_START;
    public static final Alignment headerRowAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment infoRowAlignment = Alignment.CENTER_VERTICALLY;
    /** The state a render layer starts from (RenderLayer.DEFAULT_STATE). */
    public static final Alignments LAYER_DEFAULT = new Alignments();

    private Alignments() {
    }
}
