package unnamed

import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import java.io.File
import java.time.Duration
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

/** PlayerViewModel with the LibVLC stand-in: loading, playing, saving and restoring, failures, release. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var preferences: PreferenceStore
    private lateinit var subtitles: ClientFactory
    private lateinit var sources: PlaybackSourceModel
    private val analytics = AnalyticsTracker()

    @Before
    fun setUp() {
        preferences = PreferenceStore(app)
        subtitles = ClientFactory(app, preferences)
        sources = PlaybackSourceModel(preferences, app)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(5)
        }
    }

    private fun localVideo(): File = File(app.cacheDir, "video.mp4").apply { writeBytes(ByteArray(16)) }

    /** Selects the video (which resets the stored position and track), runs stored, then makes the view model. */
    private fun open(video: String, stored: () -> Unit = {}): PlayerViewModel {
        kotlinx.coroutines.runBlocking { sources.setLocalVideo(video) }
        stored()
        return PlayerViewModel(subtitles, sources, StateHandle(), app, analytics)
    }

    private fun PlayerViewModel.player() = playerState.getValue() as MediaPlayer

    private fun attach(vm: PlayerViewModel) = SurfaceView(app).let { SurfaceCallback(vm, it).surfaceCreated(it.holder) }

    /** The stored position and audio track are restored when the video starts; pausing stores the new position. */
    @Test
    fun playsFromTheStoredPositionAndStoresItOnPause() {
        val vm = open(Uri.fromFile(localVideo()).toString()) {
            preferences.writeInt("CurrentPlayingTime", 5000)
            preferences.writeInt("CurrentAudioTrack", 2)
        }
        attach(vm)
        waitFor("playing") { vm.isPlaying.state.getValue() == true }
        val media = vm.player().media as Media
        assertEquals("5.0", media.option("start-time"))
        assertEquals(false, vm.isLoading.state.getValue())
        waitFor("audio track restored") { vm.player().audioTrack == 2 }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(7000L, vm.time.state.getValue())
        vm.pause()
        waitFor("position stored") { preferences.readInt("CurrentPlayingTime", 0) == 7000 }
        assertFalse(vm.player().isPlaying)
        assertEquals(false, vm.isPlaying.state.getValue())
    }

    /** A video that cannot be opened leaves the player unavailable, not loading, and says so on events. */
    @Test
    fun prepareFailureMakesThePlayerUnavailable() {
        val vm = open("content://com.example.none/video/1")
        assertEquals(PlaybackKind.CONTENT, sources.sourceType)
        val events: ReceiveChannel<Any?> = vm.events
        attach(vm)
        waitFor("unavailable") { vm.isUnavailable.state.getValue() == true }
        assertEquals(false, vm.isLoading.state.getValue())
        assertFalse(vm.loaded)
        waitFor("event") { events.tryReceive().getOrNull() == PLAYER_PREPARE_FAILED }
    }

    /** A missing file fails when played: the player reports the error and the view model turns unavailable. */
    @Test
    fun missingFileIsReportedByThePlayer() {
        val vm = open(Uri.fromFile(File(app.cacheDir, "gone.mp4")).toString())
        attach(vm)
        waitFor("unavailable") { vm.isUnavailable.state.getValue() == true }
        assertEquals(false, vm.isPlaying.state.getValue())
    }

    /** No stored source: nothing loads and the player shows as unavailable. */
    @Test
    fun noSourceIsUnavailable() {
        kotlinx.coroutines.runBlocking { sources.restoreVideoState() }
        val vm = PlayerViewModel(subtitles, sources, StateHandle(), app, analytics)
        assertTrue(vm.mediaSource.state.getValue() is NoSource)
        assertEquals(true, vm.isUnavailable.state.getValue())
    }

    /** The first and last cues are the sync markers: seeking jumps to them and syncing moves them to the video time. */
    @Test
    fun syncsCueTimesWithTheVideo() {
        subtitles.setSubtitle(TextBuffer(arrayListOf(
            Cue("1", 1000, 2000, 1000, listOf("a"), 0),
            Cue("2", 4000, 9000, 5000, listOf("b"), 0),
        )))
        val vm = open(Uri.fromFile(localVideo()).toString())
        attach(vm)
        waitFor("playing") { vm.isPlaying.state.getValue() == true }
        waitFor("markers") { (vm.endMarker.state.getValue() as Cue?)?.id == "2" && vm.startMarker.state.getValue() != null }

        vm.seekToEnd()
        assertEquals(9000L, vm.player().time)
        vm.seekToStart()
        assertEquals(1000L, vm.player().time)

        vm.seekBy(6000)
        assertFalse(vm.player().isPlaying)
        vm.syncEndWithVideo()
        assertEquals(7000, (subtitles.state.value!!.lines[1] as Cue).end)
        vm.player().setTime(500)
        vm.syncStartWithVideo()
        assertEquals(500, (subtitles.state.value!!.lines[0] as Cue).start)
        assertEquals(listOf("used", "used"), analytics.events.map { it.first })
        assertEquals("set_start", analytics.events[1].second.getString("action"))
    }

    /** The slider's seek goes to that fraction of the video's length. */
    @Test
    fun seeksToAFractionOfTheLength() {
        val vm = open(Uri.fromFile(localVideo()).toString())
        attach(vm)
        waitFor("playing") { vm.isPlaying.state.getValue() == true }
        Coroutines.launch(ScopeHolder.viewModelScope(vm), null, SeekFractionCoroutine(vm, 0.25f, null), 3)
        waitFor("seeked") { vm.player().time in Media.defaultLengthMs / 4 until Media.defaultLengthMs / 4 + 250 }
    }

    /** Clearing the view model detaches and releases the player, the opened file and LibVLC. */
    @Test
    fun clearReleasesThePlayer() {
        val vm = open(Uri.fromFile(localVideo()).toString())
        attach(vm)
        waitFor("playing") { vm.isPlaying.state.getValue() == true }
        val player = vm.player()
        vm.onCleared()
        assertEquals(null, vm.playerState.getValue())
        waitFor("released") { player.isReleased && vm.libVlc.isReleased }
        assertFalse(player.vlcVout.areViewsAttached())
    }
}
