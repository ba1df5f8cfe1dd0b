package unnamed

import android.os.Looper
import android.view.SurfaceView
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** PlayerViewModel's rules beneath the play screen (VideoSyncTest runs the jobs from the app's start): sources it cannot open. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceStore(app)
    private val subtitles = ClientFactory(app, preferences)
    private val sources = PlaybackSourceModel(preferences, app)

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(5)
        }
    }

    /** A content Uri that cannot be opened leaves the player unavailable, not loading, and says so on events. */
    @Test
    fun prepareFailureMakesThePlayerUnavailable() {
        kotlinx.coroutines.runBlocking { sources.setLocalVideo("content://com.example.none/video/1") }
        val vm = PlayerViewModel(subtitles, sources, StateHandle(), app, AnalyticsTracker())
        assertEquals(PlaybackKind.CONTENT, sources.sourceType)
        val events: ReceiveChannel<Any?> = vm.events
        SurfaceView(app).let { SurfaceCallback(vm, it).surfaceCreated(it.holder) }
        waitFor("unavailable") { vm.isUnavailable.state.getValue() == true }
        assertEquals(false, vm.isLoading.state.getValue())
        assertFalse(vm.loaded)
        waitFor("event") { events.tryReceive().getOrNull() == PLAYER_PREPARE_FAILED }
    }

    /** No stored source: nothing loads and the player shows as unavailable. */
    @Test
    fun noSourceIsUnavailable() {
        kotlinx.coroutines.runBlocking { sources.restoreVideoState() }
        val vm = PlayerViewModel(subtitles, sources, StateHandle(), app, AnalyticsTracker())
        assertTrue(vm.mediaSource.state.getValue() is NoSource)
        assertEquals(true, vm.isUnavailable.state.getValue())
    }
}
