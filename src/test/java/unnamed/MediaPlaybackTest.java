/*
 * Runs playback components under Robolectric against the shadow AudioManager and the main looper.
 * The tests cover audio focus requests, ducking and release; a WebVTT cue embedded in MP4; the
 * timestamp tracker's poll interval; and the analytics collector timing and batching events from a
 * stub player. They also cover a progressive source publishing timelines as prepare, seek map and
 * duration arrive, then releasing its period, and a parameters snapshot isolated from later edits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;

@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void audioFocusIsTakenDuckedAndAbandoned() {
        List<Integer> hostMessages = new ArrayList<>();
        // The host's handler records only each message's what value, and only when the main looper
        // is idled.
        PlaybackHost host = new PlaybackHost(new Handler(Looper.getMainLooper(), m -> hostMessages.add(m.what)));
        AudioFocusController focus = new AudioFocusController(context, Looper.getMainLooper(), host);
        ShadowAudioManager audio = shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        focus.setAttributes(new AudioAttrs(AudioAttributes.CONTENT_TYPE_MUSIC, 0, AudioAttributes.USAGE_MEDIA));

        assertEquals(1, focus.requestFocus(3, true));
        assertEquals(2, focus.focusState);
        assertSame(focus.focusRequest.platformRequest, audio.getLastAudioFocusRequest().audioFocusRequest);

        // Calling the listener registered with the platform drives the controller's focus-change
        // handling directly.
        AudioManager.OnAudioFocusChangeListener platform = audio.getLastAudioFocusRequest().listener;
        // Ducking scales volume to 0.2; the following transient loss puts it back to 1.0.
        platform.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.2f, focus.volumeMultiplier, 0f);
        platform.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(1.0f, focus.volumeMultiplier, 0f);
        // During the transient loss, a request with false returns 0 instead of the 1 granted at
        // the start.
        assertEquals(0, focus.requestFocus(3, false));
        // The controller's posted messages reach the host only on idle: two, both with what 34.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(34, 34), hostMessages);

        // After focus is regained, release abandons the same platform request and resets
        // focusState to 0.
        platform.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        focus.release();
        assertSame(focus.focusRequest.platformRequest, audio.getLastAbandonedAudioFocusRequest());
        assertEquals(0, focus.focusState);

        // A failed platform response makes the request return -1 and leaves focusState at 1.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        assertEquals(-1, focus.requestFocus(3, true));
        assertEquals(1, focus.focusState);
    }

    @Test
    public void speechPausesRatherThanDucks() {
        AudioFocusController focus = new AudioFocusController(context, Looper.getMainLooper(), null);
        ShadowAudioManager audio = shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        // Speech content asks the platform to pause rather than duck; a duck then moves focusState
        // to 3 and leaves the multiplier at 1.0.
        focus.setAttributes(new AudioAttrs(AudioAttributes.CONTENT_TYPE_SPEECH, 0, AudioAttributes.USAGE_MEDIA));
        assertEquals(1, focus.requestFocus(3, true));
        assertTrue(audio.getLastAudioFocusRequest().audioFocusRequest.willPauseWhenDucked());
        audio.getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(3, focus.focusState);
        assertEquals(1.0f, focus.volumeMultiplier, 0f);
    }

    @Test
    public void mp4WebvttCueKeepsItsAlignment() {
        // The vttc box is 41 bytes: its 8-byte header, a 19-byte sttg (8 + 11 for align:start) and
        // a 14-byte payl (8 + 6 for Hello!); align:start must come out as ALIGN_NORMAL.
        byte[] sample = MediaReadersTest.bytes(MediaReadersTest.be(41, 4), "vttc", MediaReadersTest.be(19, 4), "sttg",
                "align:start", MediaReadersTest.be(14, 4), "payl", "Hello!");
        List<TimedCues> got = new ArrayList<>();
        new TaggedWrapper(20, new ParsableByteArray()).parseWebvttSamples(sample, 0, sample.length, got::add);
        ParsedCue cue = got.get(0).cues.get(0);
        assertEquals("Hello!", cue.text.toString());
        assertEquals(android.text.Layout.Alignment.ALIGN_NORMAL, cue.alignment);
    }

    @Test
    public void timestampPollIntervalFollowsState() {
        AudioTrack track = new AudioTrack.Builder()
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(48000)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
                .setBufferSizeInBytes(4096).build();
        AudioTimestampTracker tracker = new AudioTimestampTracker(track, null);
        // The tracker starts polling every 10 ms with no frame position seen (-1); state 2
        // stretches the interval to 10 s and state 4 sets it to 0.5 s.
        assertEquals(10_000, tracker.sleepIntervalUs);
        assertEquals(-1, tracker.lastFramePosition);
        tracker.setState(2);
        assertEquals(10_000_000, tracker.sleepIntervalUs);
        tracker.setState(4);
        assertEquals(500_000, tracker.sleepIntervalUs);
    }

    /** The player's part that analytics reads: one item of ten seconds, at 1.234 s (1.2 s into its content). */
    private static final class ExamplePlayer implements ControlledPlayer {
        final Timeline timeline = new SinglePeriodTimeline(10_000_000, 10_000_000, false, null, null);
        /**
         * -1 means no ad, and getCurrentAdIndexInAdGroup follows it with -1; the test sets 0 to
         * put the player in an ad.
         */
        int adGroup = -1;

        public Timeline getCurrentTimeline() { return timeline; }
        public int getCurrentMediaItemIndex() { return 0; }
        public int getCurrentPeriodIndex() { return 0; }
        public int getCurrentAdGroupIndex() { return adGroup; }
        public int getCurrentAdIndexInAdGroup() { return adGroup == -1 ? -1 : 0; }
        public long getContentPosition() { return 1200; }
        public long getCurrentPosition() { return 1234; }
        public long getTotalBufferedDuration() { return 5000; }
    }

    @Test
    public void analyticsCollectorHandsOnPlayerEventsWithTheirTime() {
        AnalyticsCollector collector = new AnalyticsCollector(Clock.DEFAULT);
        List<Object[]> events = new ArrayList<>();
        List<AnalyticsEvents> summaries = new ArrayList<>();
        collector.listeners.add(new AnalyticsEventListener() {
            @Override
            public void onEvent(EventTime eventTime, Object... values) {
                events.add(new Object[] {eventTime, values[0]});
            }

            @Override
            public void onEvents(Player player, AnalyticsEvents e) {
                summaries.add(e);
            }
        });
        ExamplePlayer player = new ExamplePlayer();
        // Binds the collector to the player and the main looper; the batched onEvents call arrives
        // only once that looper is idled.
        collector.setPlayer(player, Looper.getMainLooper());
        PlaybackException error = new PlaybackException("boom", new MediaPeriodId(new Object(), 0));
        collector.onPlayerError(error);

        EventTime time = (EventTime) events.get(0)[0];
        assertSame(error, events.get(0)[1]);
        // Outside an ad, the event position is the content position 1200 and the current position
        // is 1234; buffered duration and timeline come straight from the player.
        assertEquals(1200, time.eventPlaybackPositionMs);
        assertEquals(1234, time.currentPlaybackPositionMs);
        assertEquals(5000, time.totalBufferedDurationMs);
        assertEquals(player.timeline, time.timeline);
        assertNull(time.mediaPeriodId);
        // The one batch holds event 10 with the same EventTime instance that onEvent received.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, summaries.size());
        assertTrue(summaries.get(0).contains(10));
        assertSame(time, summaries.get(0).getEventTime(10));
        // While the player is in an ad, an event of that ad is timed at the ad's position.
        player.adGroup = 0;
        // With adGroup at 0, the same period now gets 1234 instead of the content position 1200.
        assertEquals(1234, collector.generateEventTime(player.timeline, 0, new MediaPeriodId(SinglePeriodTimeline.UID, 0, 0, 0)).eventPlaybackPositionMs);

        // A non-empty period queue makes setPlayer throw, so the player may be set only while the
        // queue is empty.
        collector.mediaPeriodQueueTracker.mediaPeriodQueue = new ArrayImmutableList<>(new MediaPeriodId(SinglePeriodTimeline.UID, 0));
        assertThrows(IllegalStateException.class, () -> collector.setPlayer(player, Looper.getMainLooper()));
    }

    @Test
    public void progressiveSourcePublishesTimelineOnPrepareAndDurationChange() throws InterruptedException {
        Manifest manifest = new Manifest(new SourceInfo(Uri.parse("asset:///theme/music.ogg")), new LiveSettings(3000));
        List<TransferListener> transferListeners = new ArrayList<>();
        // The first supplier's product passes each transfer listener to transferListeners::add,
        // and each extractor set holds one ImageFormatExtractor of kind 2.
        SinglePeriodMediaSource source = new SinglePeriodMediaSource(manifest, () -> transferListeners::add,
                new DrmProviderHolder(() -> new Extractor[] {new ImageFormatExtractor(2)}), new PeriodExtras(3), 1 << 20);
        List<Timeline> published = new ArrayList<>();
        TransferListener transfer = new TransferListener() {
        };
        // Prepare publishes a placeholder timeline at once, its duration Util.TIME_UNSET.
        source.prepareSource((s, timeline) -> published.add(timeline), transfer, new PlayerId("player"));
        assertEquals(1, published.size());
        Window window = published.get(0).getWindow(0, new Window(), 0);
        assertTrue(window.isPlaceholder);
        assertEquals(Util.TIME_UNSET, window.durationUs);

        // Creating the period registers the transfer listener given to prepareSource, and the
        // period takes the manifest's URI.
        MediaPeriodImpl period = (MediaPeriodImpl) source.createPeriod(new MediaPeriodId(SinglePeriodTimeline.UID, 0), new PeriodOptions(65536), 0);
        assertEquals(List.of(transfer), transferListeners);
        assertEquals(manifest.sourceInfo.uri, period.uri);
        PlaybackState seekable = new PlaybackState() {
            public boolean isDynamic() { return true; }
            public long getDurationUs() { return 5_000_000; }
        };
        // Once the seek map reaches the period, an update with TIME_UNSET and false takes the 5 s
        // duration and dynamic flag from that map, giving a second, non-placeholder timeline
        // without live settings.
        period.onTracksAndSeekMap(1, seekable);
        source.update(Util.TIME_UNSET, seekable, false);
        assertEquals(2, published.size());
        window = published.get(1).getWindow(0, new Window(), 0);
        assertFalse(window.isPlaceholder);
        assertEquals(5_000_000, window.durationUs);
        assertTrue(window.isDynamic);
        assertNull(window.liveSettings);
        // An update with true publishes a third timeline whose window carries the manifest's live
        // settings.
        source.update(7_000_000, seekable, true);
        assertEquals(3, published.size());
        assertSame(manifest.liveSettings, published.get(2).getWindow(0, new Window(), 0).liveSettings);

        // awaitTermination returns true only for an executor that was shut down, so release must
        // shut the loader's executor down; the flags are checked after it has finished.
        source.releasePeriod(period);
        ExecutorService loader = period.loadRunner.executor.delegate;
        assertTrue(loader.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(period.released);
        assertTrue(period.loaderReleased);
        assertTrue(period.trackBuffers[0].released);
    }

    @Test
    public void configSnapshotDoesNotShowLaterChanges() {
        // The snapshot copies deeply: a later put into the inner override map or into
        // disabledFlags must not show in it, and the unset firstOption stays false.
        SelectorParameters parameters = new SelectorParameters();
        parameters.maxVideoWidth = 1280;
        parameters.thirdOption = true;
        Map<String, String> override = new HashMap<>(Map.of("a", "b"));
        parameters.overrides.put(1, override);
        parameters.disabledFlags.put(2, true);
        ConfigSnapshot snapshot = new ConfigSnapshot(parameters);
        override.put("c", "d");
        parameters.disabledFlags.put(3, true);

        assertEquals(Map.of("a", "b"), ((SparseArray<?>) snapshot.overrides).get(1));
        assertEquals(1, snapshot.disabledFlags.size());
        assertEquals(1280, snapshot.maxVideoWidth);
        assertTrue(snapshot.thirdOption);
        assertFalse(snapshot.firstOption);
    }
}
