// Stand-in for Media3's Consumer<CuesWithTiming>: takes parsed cues.
package unnamed;

public interface CueConsumer {
    void accept(TimedCues cues);
}
