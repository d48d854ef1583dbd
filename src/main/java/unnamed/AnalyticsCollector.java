/*
 * Turns player, media-source and DRM callbacks into listener events. Each event is stamped with an
 * EventTime and passed to sendEvent. sendEvent records that EventTime under the event id in
 * eventTimes, then queues and flushes the event on the current ListenerSet. The EventTime depends
 * on the source: player-state events use the tracker's playing period, and metadata, volume,
 * first-frame, surface-size and DRM events use its reading period. Load events use the callback's
 * window index and period id. setPlayer must run before any callback, because getEventTime,
 * generateEventTime and the other lookups dereference player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AnalyticsCollector implements AnalyticsListener, MediaSourceEventListener, DrmEventListener {
   public final Clock clock;
   public final Window window;
   /**
    * Holds the most recent EventTime for each event id, keyed by that id. A later event with the
    * same id replaces the earlier entry.
    */
   public final SparseArray eventTimes;
   public final MediaPeriodQueueTracker mediaPeriodQueueTracker;
   /**
    * Scratch Period shared with the tracker and getEventTime. Each lookup overwrites it, so its
    * contents are only valid right after the call that filled it.
    */
   public final Period period;
   /**
    * Starts as a set with a no-op callback and is replaced by setPlayer.
    */
   public ListenerSet listeners;
   public Player player;
   /**
    * Only cleared here, when a position discontinuity has reason 1.
    */
   public boolean hasPendingReset;
   public HandlerWrapper handler;

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
       final EventTime eventTime = this.getCurrentEventTime();
       this.sendEvent(eventTime, 4, new EventAction(eventTime, repeatMode));
    }

    /**
     * Binds the collector to a player and rebuilds the listener set on the given looper. Listeners
     * registered earlier are kept because the existing listener collection is passed on.
     */
    public final void setPlayer(ControlledPlayer player, Looper looper) {
       // The condition passed to Checks.checkState holds only when no player is bound yet or the
       // tracked period queue is empty.
       Checks.checkState(this.player == null || ((ImmutableList) mediaPeriodQueueTracker.mediaPeriodQueue).isEmpty());
       // getClass throws NullPointerException for a null player before any field is changed.
       player.getClass();
       this.player = player;
       this.handler = clock.createHandler(looper, null);
       ListenerSet currentListeners = this.listeners;
       PlayerEventRelay eventRelay = new PlayerEventRelay(this, player);
       boolean ignoreExceptions = currentListeners.ignoreExceptions;
       CopyOnWriteArraySet listenerSet = (CopyOnWriteArraySet) currentListeners.listeners;
       Clock listenerClock = currentListeners.clock;
       // The new set keeps the old set's listener collection, clock and ignoreExceptions flag. It
       // swaps the no-op callback for a relay bound to this collector and the player.
       ListenerSet newSet = new ListenerSet(listenerSet, looper, listenerClock, eventRelay, ignoreExceptions);
       listeners = newSet;
    }

    @Override
    public final void release() {
    }

   public AnalyticsCollector(Clock clock) {
      super();
      clock.getClass();
      this.clock = clock;
      String name = Util.THREAD_NAME;
      Looper myLooper = Looper.myLooper();
      // The listener set is created on the constructing thread's looper, or on the main looper
      // when that thread has none.
      Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
      ListenerSetCallback callback = ListenerSetCallback.NO_OP;
      this.listeners = new ListenerSet(looper, clock, callback);
      this.period = new Period();
      this.window = new Window();
      MediaPeriodQueueTracker tracker = new MediaPeriodQueueTracker();
      tracker.period = this.period;
      ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
      // The tracker starts with an empty queue and map, so until it is updated every lookup in
      // getEventTime falls back to the player's current timeline.
      tracker.mediaPeriodQueue = ArrayImmutableList.EMPTY;
      tracker.periodIdToTimeline = ImmutableMap.EMPTY;
      this.mediaPeriodQueueTracker = tracker;
      this.eventTimes = new SparseArray<>();
   }

    @Override
    public final void onDrmSessionsReleased() {
       final EventTime eventTime = this.getMediaPeriodEventTime();
       final ByteEventCallback callback = new ByteEventCallback(29, (byte) 0);
       this.sendEvent(eventTime, 22, callback);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
       MediaPeriodId mediaPeriodId;
       EventTime eventTime;
       // An error that names a media period is attributed to that period. A null error, or one
       // with no period id, is attributed to the currently playing period.
       if(error != null && (mediaPeriodId = error.mediaPeriodId) != null) {
          eventTime = this.getEventTime(mediaPeriodId);
       } else {
          eventTime = this.getCurrentEventTime();
       }
       PlayerErrorEvent callback = new PlayerErrorEvent(eventTime, 22, error);
       this.sendEvent(eventTime, 10, callback);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
       MediaPeriodId mediaPeriodId;
       EventTime eventTime;
       if(error != null && (mediaPeriodId = error.mediaPeriodId) != null) {
          eventTime = this.getEventTime(mediaPeriodId);
       } else {
          eventTime = this.getCurrentEventTime();
       }
       EventCallback eventCallback = new EventCallback(21);
       this.sendEvent(eventTime, 10, eventCallback);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
       final EventTime eventTime = this.getMediaPeriodEventTime();
       final MetadataEventCallback callback = new MetadataEventCallback(eventTime, 21, metadata);
       this.sendEvent(eventTime, 25, callback);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, final PositionInfo oldPosition, final PositionInfo newPosition) {
       if(reason == 1) {
          this.hasPendingReset = false;
       }

       Player player = this.player;
       player.getClass();
       MediaPeriodQueueTracker tracker = this.mediaPeriodQueueTracker;
       // The playing period is recomputed before getCurrentEventTime runs, so the EventTime
       // reflects the position after the jump rather than before it.
       tracker.playingPeriodId = MediaPeriodQueueTracker.findPlayingPeriodId(player, (ImmutableList)tracker.mediaPeriodQueue, tracker.lastPeriodId, tracker.period);
       final EventTime eventTime = this.getCurrentEventTime();
       final EventAction action = new EventAction(eventTime, reason, oldPosition, newPosition);
       this.sendEvent(eventTime, 11, action);
    }

    @Override
    public final void onSeekStarted(
    ) {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(23);
       this.sendEvent(eventTime, 14, callback);
    }

    @Override
    public final void onIsPlayingChanged(
    ) {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(14);
       this.sendEvent(eventTime, 3, callback);
    }

    @Override
    public final void onPlayerReady() {
       Player player = this.player;
       player.getClass();
       MediaPeriodQueueTracker tracker = this.mediaPeriodQueueTracker;
       // Recomputes the playing period and then refreshes the tracker from the current timeline,
       // before the event time is read from it.
       tracker.playingPeriodId = MediaPeriodQueueTracker.findPlayingPeriodId(player, (ImmutableList)tracker.mediaPeriodQueue, tracker.lastPeriodId, tracker.period);
       tracker.update(player.getCurrentTimeline());
       EventTime eventTime = this.getCurrentEventTime();
       EventCallback callback = new EventCallback(11);
       this.sendEvent(eventTime, 0, callback);
    }

    @Override
    public final void onSkipSilenceChanged() {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(15);
       this.sendEvent(eventTime, 13, callback);
    }

    @Override
    public final void onLoadingChanged() {
       EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(16);
       this.sendEvent(eventTime, -1, callback);
    }

    @Override
    public final void onTracksChanged() {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(17);
       this.sendEvent(eventTime, 5, callback);
    }

   /**
    * Builds the EventTime for whichever period the tracker currently marks as playing; a null
    * period id falls back to the current media item.
    */
   public final EventTime getCurrentEventTime() {
      return this.getEventTime(mediaPeriodQueueTracker.playingPeriodId);
   }

    @Override
    public final void onPlaybackStateChanged(
    ) {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(12);
       this.sendEvent(eventTime, 1, callback);
    }

    @Override
    public final void onPlaybackParametersChanged() {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(20);
       this.sendEvent(eventTime, 7, callback);
    }

    @Override
    public final void onPlayWhenReadyChanged() {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(19);
       this.sendEvent(eventTime, 6, callback);
    }

    @Override
    public final void onLoadStarted(final int windowIndex, final MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
       final EventTime eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
       final EventCallback callback = new EventCallback(8);
       this.sendEvent(eventTime, 1001, callback);
    }

    @Override
    public final void onTimelineChanged() {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(13);
       this.sendEvent(eventTime, 2, callback);
    }

    @Override
    public final void onSurfaceSizeChanged() {
       final EventTime eventTime = this.getMediaPeriodEventTime();
       final EventCallback callback = new EventCallback(25);
       this.sendEvent(eventTime, 21, callback);
    }

    @Override
    public final void onLoadCompleted(final int windowIndex, final MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final int value) {
       final EventTime eventTimeForWindow = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
       final EventCallback callback = new EventCallback(7);
       this.sendEvent(eventTimeForWindow, 1000, callback);
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, final MediaPeriodId mediaPeriodId, final MediaLoadData mediaLoadData) {
       final EventTime eventTimeForWindow = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
       // This event is filled in through its fields instead of a constructor, with the same
       // EventTime that is passed to sendEvent.
       final PendingEvent event = new PendingEvent(0);
       event.eventTime = eventTimeForWindow;
       event.mediaLoadData = mediaLoadData;
       this.sendEvent(eventTimeForWindow, 1004, event);
    }

    @Override
    public final void onLoadError(final int windowIndex, final MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final IOException ex, final boolean wasCanceled) {
       final EventTime eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
       final LoadErrorEvent callback = new LoadErrorEvent(eventTime, loadEventInfo, mediaLoadData, ex, wasCanceled);
       this.sendEvent(eventTime, 1003, callback);
    }

    @Override
    public final void onVideoSizeChanged() {
       final EventTime eventTime = this.getCurrentEventTime();
       final EventCallback callback = new EventCallback(22);
       this.sendEvent(eventTime, 12, callback);
    }

/**
     * 响应加载取消事件。
     *
     * @param windowIndex 窗口索引。
     * @param mediaPeriodId 媒体期ID。
     * @param loadEventInfo 加载事件信息。
     * @param mediaLoadData 媒体加载数据。
     */
    @Override
    public final void onLoadCanceled(final int windowIndex, final MediaPeriodId mediaPeriodId, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
        // 获取窗口索引和媒体期ID对应的事件时间
        final EventTime eventTime = this.getEventTimeForWindow(windowIndex, mediaPeriodId);
        
        // 创建事件回调
        final EventCallback callback = new EventCallback(9);

        // 发送事件到指定的事件类型
        this.sendEvent(eventTime, 1002, callback);
    }


    /**
     * Dispatches synchronously. The EventTime is stored first, then the event is queued and the
     * queue is flushed immediately, so listeners run before this method returns.
     */
    public final void sendEvent(EventTime eventTime, int eventId, ListenerEvent event) {
       this.eventTimes.put(eventId, eventTime);
       ListenerSet listeners = this.listeners;
       listeners.queueEvent(eventId, event);
       listeners.flushEvents();
    }

   /**
    * When the period id is present in the tracker's map, the event uses that timeline and the
    * window index of the period found by uid. Otherwise it uses the player's current media item
    * index and timeline. When that index is out of range, for example index 3 with only 2 windows,
    * the timeline is replaced by Timeline.EMPTY.
    */
   public final EventTime getEventTime(MediaPeriodId mediaPeriodId) {
      this.player.getClass();
      Timeline timeline = mediaPeriodId == null ? null : (Timeline)((ImmutableMap) mediaPeriodQueueTracker.periodIdToTimeline).get(mediaPeriodId);
      if(mediaPeriodId != null && timeline != null) {
         return this.generateEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.period).windowIndex, mediaPeriodId);
      } else {
         int index = this.player.getCurrentMediaItemIndex();
         Timeline currentTimeline = this.player.getCurrentTimeline();
         if(index >= currentTimeline.getWindowCount()) {
            currentTimeline = Timeline.EMPTY;
         }

         return this.generateEventTime(currentTimeline, index, null);
      }
   }

   /**
    * Builds an EventTime with two views. One is the event's own timeline, window, period and
    * position. The other is the player's current timeline, item, playing period, position (in the ad
    * while one plays) and buffered duration.
    */
   public final EventTime generateEventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
      // With an empty timeline the period id is dropped, so the event carries no period.
      if (timeline.isEmpty()) {
         mediaPeriodId = null;
      }

      clock.getClass();
      
      // The timestamp comes straight from SystemClock.elapsedRealtime, not from the injected
      // clock.
      long realtimeMs = SystemClock.elapsedRealtime();
      boolean isInCurrentWindow = false;
      // The event counts as being in the current window only when both the timeline and the window
      // index match the player's.
      boolean currentTimelineEquals = timeline.equals(player.getCurrentTimeline());
      
      if(currentTimelineEquals && windowIndex == player.getCurrentMediaItemIndex()) {
         isInCurrentWindow = true;
      }

      long positionMs = 0;
      // For an ad period, position is the ad's own position only when the player is in that exact
      // ad group and ad index. Otherwise it stays 0.
      if (mediaPeriodId != null && mediaPeriodId.isAd()) {
         if(isInCurrentWindow && this.player.getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndexInAdGroup) {
            positionMs = this.player.getCurrentPosition();
         }
      } else if(isInCurrentWindow) {
         positionMs = this.player.getContentPosition();
      } else {
         // For a non-empty timeline outside the current window, the window is read into the shared
         // scratch Window and the position is set from Util.msToUs(0L).
         if(!timeline.isEmpty()) {
            timeline.getWindow(windowIndex, this.window, 0L).getClass();
            positionMs = Util.msToUs(0L);
         }
      }

      MediaPeriodId playingPeriodId = this.mediaPeriodQueueTracker.playingPeriodId;
      // The second half of the EventTime always reflects the player's live state, whatever period
      // the event itself refers to.
      return new EventTime(realtimeMs, timeline, windowIndex, mediaPeriodId, positionMs, this.player.getCurrentTimeline(), this.player.getCurrentMediaItemIndex(), playingPeriodId, this.player.getCurrentPosition(), this.player.getTotalBufferedDuration());
   }

   /**
    * Uses the tracker's reading period rather than the playing one.
    */
   public final EventTime getMediaPeriodEventTime() {
      return this.getEventTime(mediaPeriodQueueTracker.readingPeriodId);
   }

   /**
    * A period id known to the tracker goes through getEventTime. An unknown id is paired with
    * Timeline.EMPTY and the given window index. With no id, the current timeline is used, or
    * Timeline.EMPTY when windowIndex is past its window count.
    */
   public final EventTime getEventTimeForWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
      Player player = this.player;
      player.getClass();
      if(mediaPeriodId != null) {
         return (Timeline)((ImmutableMap) mediaPeriodQueueTracker.periodIdToTimeline).get(mediaPeriodId) != null ? this.getEventTime(mediaPeriodId) : this.generateEventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
      } else {
         Timeline timeline = player.getCurrentTimeline();
         if(windowIndex >= timeline.getWindowCount()) {
            timeline = Timeline.EMPTY;
         }

         return this.generateEventTime(timeline, windowIndex, null);
      }
   }

    @Override
    public final void onVolumeChanged() {
       final EventTime eventTime = this.getMediaPeriodEventTime();
       final EventCallback callback = new EventCallback(24);
       this.sendEvent(eventTime, 23, callback);
    }

    @Override
    public final void onRenderedFirstFrame() {
       final EventTime eventTime = this.getMediaPeriodEventTime();
       final EventCallback callback = new EventCallback(6);
       this.sendEvent(eventTime, 24, callback);
    }
}
