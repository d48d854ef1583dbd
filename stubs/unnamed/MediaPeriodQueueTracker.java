// Stand-in for Media3's analytics MediaPeriodQueueTracker: the periods the player has queued, which one plays
// and which is read, and the timeline each belongs to.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaPeriodQueueTracker {
    public Period period;
    public ImmutableList<MediaPeriodId> mediaPeriodQueue;
    public ImmutableMap<MediaPeriodId, Timeline> periodIdToTimeline;
    public MediaPeriodId playingPeriodId;
    public MediaPeriodId readingPeriodId;
    public MediaPeriodId lastPeriodId;

    /**
     * The queued period the player is in now (its period and ad); with an empty queue, lastPeriodId when the
     * player is in it; else null.
     */
    public static MediaPeriodId findPlayingPeriodId(Player player, ImmutableList<MediaPeriodId> queue,
            MediaPeriodId lastPeriodId, Period period) {
        Timeline timeline = player.getCurrentTimeline();
        Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        for (MediaPeriodId id : queue) {
            if (isPlaying(id, uid, player)) {
                return id;
            }
        }
        return queue.isEmpty() && lastPeriodId != null && isPlaying(lastPeriodId, uid, player) ? lastPeriodId : null;
    }

    private static boolean isPlaying(MediaPeriodId id, Object periodUid, Player player) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        // Media3 also requires a content period's nextAdGroupIndex to match the player's; this
        // stub checks no next ad group.
        return id.isAd()
                ? id.adGroupIndex == player.getCurrentAdGroupIndex() && id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup()
                : player.getCurrentAdGroupIndex() == -1;
    }

    /** Maps each tracked period to timeline where timeline holds it; the others keep the timeline they had. */
    public void update(Timeline timeline) {
        Map<MediaPeriodId, Timeline> map = new LinkedHashMap<>();
        for (MediaPeriodId id : mediaPeriodQueue) {
            put(map, id, timeline);
        }
        put(map, lastPeriodId, timeline);
        put(map, playingPeriodId, timeline);
        put(map, readingPeriodId, timeline);
        periodIdToTimeline = new ImmutableMap<>(map);
    }

    private void put(Map<MediaPeriodId, Timeline> map, MediaPeriodId id, Timeline timeline) {
        if (id == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(id.periodUid) != -1) {
            map.put(id, timeline);
        } else if (periodIdToTimeline.get(id) != null) {
            map.put(id, periodIdToTimeline.get(id));
        }
    }
}
