package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A drawn reading with its analysis (ReadingAnalysis, made on first read by MultiTask kind 24).
 */
public final class ReadingResult extends Spread {
    public final Lazy requestState;

    public ReadingResult(DeckState type, ArrayList cards, String question, Instant time) {
        super(type, cards, question, time);
        // Passing this from the constructor works because the lazy task runs only on first read,
        // after construction ends.
        this.requestState = LazyKt.lazy(new MultiTask(24, this));
    }
}
