// Stand-in for Media3's CuesWithTiming: cues with their start and duration in microseconds (Util.TIME_UNSET
// when the container gives them).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TimedCues {
    public final List<ParsedCue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List<ParsedCue> cues, long startTimeUs, long durationUs) {
        // A view of the given list, not a copy, unlike Media3, which copies the cues.
        this.cues = Collections.unmodifiableList(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
