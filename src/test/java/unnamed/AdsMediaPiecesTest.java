/*
 * Unit tests for separate classes in the unnamed package, run under Robolectric with a plain
 * Application, so no app component is set up. Each test builds its objects directly, fills their
 * fields by hand, and asserts on public fields or return values. Two static collections that tests
 * fill are emptied by clearFlags after every test, so no entry carries into the next one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.RemoteException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsMediaPiecesTest {
    /**
     * Runs after each test, because the config values and the collection cleared at 466 are static
     * and would otherwise leak into later tests.
     */
    @After
    public void clearFlags() {
        ConfigHolder.instance.settings.values.clear();
        WebViewApkFeatures.a.clear();
    }

    @Test
    public void engagementTimerSendsEngagementOnceASecondHasPassed() {
        Analytics analytics = new Analytics();
        int[] flushes = {0};
        EngagementTimer timer = new EngagementTimer();
        timer.session = new Session(analytics);
        timer.sink = new Flusher(() -> flushes[0]++);
        // Worked numbers: the first call at 500 returns false and logs nothing; the call at 5000
        // logs one _e event with _et 5000 - 4000 = 1000.
        timer.lastTime = 4000L;

        assertFalse(timer.recordEngagement(500L, false, false));
        assertTrue(timer.recordEngagement(5000L, false, false));
        // This call returns true but adds no event; it sets startTime to 5200 and leaves lastTime
        // at 5000.
        assertTrue(timer.recordEngagement(5200L, true, true));

        assertEquals(List.of("_e"), analytics.eventSink.names);
        assertEquals(1000L, analytics.eventSink.params.get(0).getLong("_et"));
        assertEquals(5200L, timer.startTime);
        assertEquals(5000L, timer.lastTime);
        // Advancing the main looper by an hour runs any delayed work, and exactly one flush ran
        // across the three calls.
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS);
        assertEquals(1, flushes[0]);
    }

    @Test
    public void engagementTimerAsOggSeekerHandsOutTheSeekPointOnce() {
        EngagementTimer seeker = new EngagementTimer();
        seeker.session = new SeekTable(new long[]{0L, 100L, 200L});
        // Worked values: a seek to 150 over positions 0, 100 and 200 makes the first read return
        // -102 and the next -1, so the point is handed out only once; a target of -5 reads -2.
        seeker.startSeek(150L);
        assertEquals(-102L, seeker.read(null));
        assertEquals(-1L, seeker.read(null));
        seeker.startSeek(-5L);
        assertEquals(-2L, seeker.read(null));

        // A startTime of -1 makes createSeekMap throw IllegalStateException, while a timer built
        // with 10 gives a first frame offset of 10.
        seeker.startTime = -1L;
        assertThrows(IllegalStateException.class, seeker::createSeekMap);
        EngagementTimer resumed = new EngagementTimer(10L);
        resumed.sink = new Stream(44100);
        assertEquals(10L, ((ChunkSource) resumed.createSeekMap()).firstFrameOffset);
    }

    @Test
    public void engagementTimerFromResponseBuildsAClientId() throws Exception {
        ResponseReader reader = new ResponseReader();
        // The three longs are read in order: the second and third become startTime and lastTime,
        // and position 3 shows that all three were consumed.
        reader.values.addAll(List.of(3L, 10L, 20L));

        EngagementTimer timer = EngagementTimer.fromResponse(reader, new byte[]{1, 2}, true);

        String id = (String) timer.sink;
        assertTrue(id.startsWith("3.960507516.") && id.endsWith("-s"));
        assertEquals(10L, timer.startTime);
        assertEquals(20L, timer.lastTime);
        assertEquals(3L, reader.position);
        // The two-byte array ends up as the request header's payload, compared with an8.copyFrom
        // of the same bytes.
        assertEquals(an8.copyFrom(new byte[]{1, 2}), ((RequestHolder) reader.request).header.payload);
    }

    @Test
    public void adLoaderConfigReadsItsIntervalsOnce() {
        ConfigHolder.instance.settings.values.put(ConfigKeys.MIN_INTERVAL_KEY, 5L);
        AdLoaderConfig config = new AdLoaderConfig();
        AdLoadListener listener = new AdLoadListener() { };

        // The second initialize, with a new listener and the key changed to 9, leaves everything
        // as the first one set it: the first listener, 5 ms, and -1 for the maximum with no key
        // given.
        config.initialize(listener, null, null);
        ConfigHolder.instance.settings.values.put(ConfigKeys.MIN_INTERVAL_KEY, 9L);
        config.initialize(new AdLoadListener() { }, null, null);

        assertSame(listener, config.listener);
        assertEquals(5L, config.minIntervalMs);
        assertEquals(-1L, config.maxIntervalMs);
    }

    @Test
    public void batteryStatusSourceAnswersItsSignal() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Sent sticky before the sources are built, so the battery intent with level 42 is already
        // there when they ask for it.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        // Runnable::run runs each task on the calling thread, so get() below returns without
        // waiting.
        ListeningExecutorService executor = new ListeningExecutorService(Runnable::run);
        // The two constructors take context and executor in opposite order, and the byte argument
        // 7, 0 or 6 gives different results in the checks below.
        BatteryStatusSource battery = new BatteryStatusSource(context, executor, (byte) 7);
        BatteryStatusSource resolver = new BatteryStatusSource(executor, context, (byte) 0);

        assertEquals(39, battery.d());
        assertEquals(42, ((Intent) ((AdsSignalValue) battery.a().get()).value).getIntExtra("level", -1));
        assertEquals(61, resolver.d());
        assertFalse(((AdsSignalValue) resolver.a().get()).present);
        assertEquals(-1, ((ik7) new BatteryStatusSource(context, executor, (byte) 6).a().get()).first);
        // The flag goes into the shared config values, which clearFlags empties after the test.
        ConfigHolder.instance.settings.values.put(ud6.Ke, true);
        assertEquals(11, ((AdsSignalValue) resolver.a().get()).kind);
    }

    @Test
    public void attestationMechanismsListFireTvOnly() {
        Application context = RuntimeEnvironment.getApplication();
        // Without the system feature, the list is empty.
        assertTrue(new AttestationMechanisms(context).getSupportedMechanisms().isEmpty());

        shadowOf(context.getPackageManager()).setSystemFeature("amazon.hardware.fire_tv", true);
        AttestationMechanisms mechanisms = new AttestationMechanisms(context);
        List supported = mechanisms.getSupportedMechanisms();

        assertEquals(1, supported.size());
        // The registry key is emptied in the code.
        assertEquals("", ((AttestationMechanism) supported.get(0)).key);
        // Repeated calls return the same list, and getInstance with null returns the instance made
        // with the context.
        assertSame(supported, mechanisms.getSupportedMechanisms());
        assertSame(AttestationMechanisms.getInstance(context), AttestationMechanisms.getInstance(null));
    }

    @Test
    public void remoteEventForwarderForwardsAndSurvivesRemoteFailures() {
        RemoteEventForwarder forwarder = new RemoteEventForwarder();
        // With no delegate set, forwarding does nothing and does not throw.
        forwarder.forward(new AdEvent("loaded"));
        List<String> seen = new ArrayList<>();
        forwarder.delegate.set((RemoteListener) event -> seen.add(event.name));
        forwarder.forward(new AdEvent("loaded"));
        forwarder.delegate.set((RemoteListener) event -> {
            throw new RemoteException("gone");
        });
        // The RemoteException thrown by the delegate does not escape forward, and the event is not
        // recorded, so seen ends with just the one loaded event.
        forwarder.forward(new AdEvent("clicked"));

        assertEquals(List.of("loaded"), seen);
    }

    @Test
    public void flagSetterEnablesAndRefreshesOnlyForActionZero() {
        int[] refreshes = {0};
        FlagController controller = new FlagController() {
            @Override
            public void refresh() {
                refreshes[0]++;
            }
        };
        HandlerOwner owner = new HandlerOwner(controller);

        // Action 0 enables the controller and refreshes it; action 1 disables it without a
        // refresh, so the count stays at 1.
        new FlagSetterListener(owner, (byte) 0).onEvent(null, Map.of());
        assertTrue(controller.enabled);
        new FlagSetterListener(owner, (byte) 1).onEvent(null, Map.of());
        assertFalse(controller.enabled);
        assertEquals(1, refreshes[0]);
        assertFalse((Boolean) GbraidFlags.stopLgclidFlag.get(null));
    }

    @Test
    public void featureFlagIsAllowedWhenTheWebViewListsItsKey() {
        FeatureFlag flag = new FeatureFlag("FEATURE", "feature_key") { };
        // With no listed key, the flag is refused; the key with the :dev suffix is allowed only on
        // a userdebug build, and the bare key on a user build.
        assertFalse(flag.isAllowed());
        WebViewApkFeatures.a.add("feature_key:dev");
        ShadowBuild.setType("user");
        assertFalse(flag.isAllowed());
        ShadowBuild.setType("userdebug");
        assertTrue(flag.isAllowed());
        WebViewApkFeatures.a.clear();
        WebViewApkFeatures.a.add("feature_key");
        ShadowBuild.setType("user");
        assertTrue(flag.isAllowed());
    }

    @Test
    public void trackSelectorParametersCopyTheBuilder() {
        TrackSelectorParametersBuilder builder = new TrackSelectorParametersBuilder();
        builder.x = false;
        HashMap<String, String> overrides = new HashMap<>(Map.of("a", "b"));
        builder.rendererOverrides.put(1, overrides);
        builder.disabledRenderers.put(2, true);

        TrackSelectorParameters parameters = new TrackSelectorParameters(builder);
        // These changes come after construction; the parameters still hold only a to b, and
        // renderer 3 reads false, so both the outer maps and the inner override map were copied.
        overrides.put("c", "d");
        builder.disabledRenderers.put(3, true);

        assertFalse(parameters.x);
        assertTrue(parameters.w && new TrackSelectorParameters().C);
        assertEquals(Map.of("a", "b"), parameters.rendererOverrides.get(1));
        assertTrue(parameters.disabledRenderers.get(2));
        assertFalse(parameters.disabledRenderers.get(3));
    }

    @Test
    public void mediaEventRelayRetargetsChildEventsToTheHostListeners() {
        List<Object> seen = new ArrayList<>();
        SourceEventListener listener = new SourceEventListener() {
            public void onLoadStarted(int w, PeriodId id, LoadInfo info, LoadData data, int retryCount) {
                seen.add(id.periodUid + ":" + retryCount);
            }

            public void onLoadCompleted(int w, PeriodId id, LoadInfo info, LoadData data) {
                seen.add("completed");
            }

            public void onLoadCanceled(int w, PeriodId id, LoadInfo info, LoadData data) {
                seen.add("canceled");
            }

            public void onLoadError(int w, PeriodId id, LoadInfo info, LoadData data, IOException e, boolean canceled) {
                seen.add(e.getMessage());
            }

            public void onMediaDataChanged(int w, PeriodId id, LoadData data) {
                seen.add(id == null ? "format" : id.periodUid);
            }
        };
        MediaEventHost host = new MediaEventHost() {
            @Override
            public PeriodId resolvePeriodId(Object childId, PeriodId periodId) {
                // Maps period p to child/p and returns null for drop, which keeps that event from
                // reaching the listeners.
                return "drop".equals(periodId.periodUid) ? null : new PeriodId(childId + "/" + periodId.periodUid);
            }
        };
        host.eventDispatcher.listeners.add(listener);
        MediaEventRelay relay = new MediaEventRelay(host, "child");
        LoadInfo info = new LoadInfo("file:a", 10L);
        LoadData data = new LoadData(0L, 100L);

        relay.onLoadStarted(0, new PeriodId("p"), info, data, 2);
        relay.onLoadCompleted(0, new PeriodId("drop"), info, data);
        relay.onLoadError(0, new PeriodId("p"), info, data, new IOException("failed"), false);
        relay.onLoadCanceled(0, new PeriodId("p"), info, data);
        relay.onMediaDataChanged(0, null, data);

        // Worked trace: the start arrives as child/p with retry count 2, the completed event for
        // drop is missing, and the data change with no period arrives with a null id, so the
        // listener prints format.
        assertEquals(List.of("child/p:2", "failed", "canceled", "format"), seen);
        assertNull(relay.eventDispatcher.periodId);
    }

    /** The volume task hands the player's volume to the renderer, silence while muted. */
    @Test
    public void volumeTaskAppliesVolumeUnlessMuted() {
        VideoPlayerHost host = new VideoPlayerHost();
        host.audioPlayer = new AudioPlayer();
        host.audioPlayer.player = new PlayerFacadeAdapter();
        host.state.volume = 0.4F;
        // The byte 7 picks the volume task; a volume of 0.4 reaches the renderer as is, and once
        // muted it becomes 0.
        new PlayerEventTask(host, (byte) 7).run();
        assertEquals(0.4F, host.audioPlayer.player.audioRenderer.volume, 0F);
        host.state.muted = true;
        new PlayerEventTask(host, (byte) 7).run();
        assertEquals(0F, host.audioPlayer.player.audioRenderer.volume, 0F);
    }
}
