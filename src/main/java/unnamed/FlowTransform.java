package unnamed;

import java.util.List;

/**
 * ReadingViewModel's flow of the latest saved reading (kind 10): each list of rows that the reading
 * table query gives, newest first, becomes its first row, or null when nothing is saved. Kind 11 is
 * DeckViewModel's saved readings: each list of rows becomes the readings they hold.
 */
public final class FlowTransform implements ValueFlow {
    public final ValueFlow upstream;
    public final int kind;
    public final Object owner;

    public FlowTransform(ValueFlow upstream, int kind, Object owner) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object collectValue(ValueCollector collector, ResumeHandle continuation) {
        // Kind 11 needs owner to be a DeckViewModel. Every other kind takes the first-row path
        // below.
        if (kind == 11) {
            return upstream.collectValue((rows, next) -> collector.emit(((DeckViewModel) owner).toReadings((List) rows), next),
                    continuation);
        }
        // The first row is the newest only because the query sorts newest first; an empty list
        // gives null.
        return upstream.collectValue((rows, next) -> collector.emit(((List) rows).isEmpty() ? null : ((List) rows).get(0), next),
                continuation);
    }
}
