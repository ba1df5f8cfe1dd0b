package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.galveza.android_subtitle_editor.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.videolan.libvlc.MediaPlayer

/** The sync-with-video panel (issue 8): its buttons and picker drive PlayerViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubtitleSyncPanelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceStore(app)
    private val subtitles = ClientFactory(app, preferences)
    private val sources = PlaybackSourceModel(preferences, app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            idle()
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(5)
        }
    }

    private fun line(index: Int) = subtitles.state.value!!.lines[index] as Cue

    /** A playing view model over three lines (1-2 s, 4-5 s, 8-9 s) and the play-video screen showing it. */
    private fun panel(video: String? = null): Pair<PlayerViewModel, View> {
        subtitles.setSubtitle(TextBuffer(arrayListOf(
            Cue("a", 1000, 2000, 1000, listOf("One"), 0),
            Cue("b", 4000, 5000, 1000, listOf("Two"), 0),
            Cue("c", 8000, 9000, 1000, listOf("Three"), 0),
        )))
        val file = File(app.cacheDir, "video.mp4").apply { writeBytes(ByteArray(16)) }
        kotlinx.coroutines.runBlocking { sources.setLocalVideo(video ?: Uri.fromFile(file).toString()) }
        val vm = PlayerViewModel(subtitles, sources, StateHandle(), app, AnalyticsTracker())
        SurfaceView(app).let { SurfaceCallback(vm, it).surfaceCreated(it.holder) }
        if (video == null) waitFor("playing") { vm.isPlaying.state.getValue() == true }
        waitFor("markers") { vm.startMarker.state.getValue() != null && vm.endMarker.state.getValue() != null }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        // The picker finds the view model in the screen's store, as hiltViewModel does.
        view.setTag(R.id.view_tree_view_model_store_owner, Owner(vm))
        activity.setContentView(view)
        view.setContent(ComposableLambda(1, true, { composer: Any?, _: Any? ->
            SyncPlayer.screen(composer as ComposerScope)
            Unit
        }))
        idle()
        return vm to view
    }

    private class Owner(vm: PlayerViewModel) : v85, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore().apply { put("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.PlayerViewModel", vm) }
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = s85 { _, _ -> error("the store holds it") }
    }

    private fun click(view: View, label: String) {
        val found = ArrayList<View>()
        view.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        var match: View? = found.firstOrNull() ?: throw AssertionError("Not shown: $label")
        while (match != null && !match.isClickable) match = match.parent as? View
        (match ?: throw AssertionError("Nothing clickable: $label")).performClick()
        idle()
    }

    /** Jump goes to the first line's start and the last line's end; the step buttons move the time. */
    @Test
    fun jumpsToTheChosenLinesAndSteps() {
        val (vm, view) = panel()
        val player = vm.playerState.getValue() as MediaPlayer
        click(view, "Jump to\nend")
        assertEquals(9000L, player.time)
        click(view, "Jump to\nstart")
        assertEquals(1000L, player.time)
        click(view, "+1 s")
        click(view, "-0.1 s")
        assertEquals(1900L, player.time)
    }

    /** The picker chooses the last line; the set buttons then take the video time. */
    @Test
    fun setsTheChosenLinesFromTheVideoTime() {
        val (vm, view) = panel()
        val player = vm.playerState.getValue() as MediaPlayer
        click(view, "Selected last subtitle")
        assertEquals(SelectingLast.INSTANCE, vm.`dialogState$delegate`.getValue())
        click(view, "Two")
        waitFor("last line chosen") { (vm.endMarker.state.getValue() as Cue?)?.id == "b" }
        assertEquals(NoDialog.INSTANCE, vm.`dialogState$delegate`.getValue())

        player.setTime(5500)
        click(view, "Set time\nas end")
        assertEquals(5500, line(1).end)
        player.setTime(500)
        click(view, "Set time\nas start")
        assertEquals(500, line(0).start)
        // A start at or after the line's end is refused.
        player.setTime(2500)
        click(view, "Set time\nas start")
        assertEquals(500, line(0).start)

        // A first line after the last one: the hint says why syncing is off.
        click(view, "Selected first subtitle")
        click(view, "Three")
        waitFor("first line chosen") { (vm.startMarker.state.getValue() as Cue?)?.id == "c" }
        val hint = ArrayList<View>()
        view.findViewsWithText(hint, "Sync needs two lines with increasing start times.", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, hint.size)
    }

    /** A video that cannot be played is announced on the screen. */
    @Test
    fun announcesAVideoThatCannotBePlayed() {
        panel("content://com.example.none/video/1")
        waitFor("message") { ShadowToast.getTextOfLatestToast() == PLAYER_PREPARE_FAILED }
    }
}
