/*
 * Drives SubtitleTrackLoader with each track selection event and a result, then reads which route
 * the navigation controller ends on and what the snackbar state holds. navAt builds a back stack
 * on a graph of three routes, starting at the first route given and pushing the rest. handle
 * resumes the loader with the result inside runBlocking. One SnackbarHostState is shared by all
 * calls in a test, so each assertion reads the latest message.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The MKV track result handler: where a loaded subtitle goes, and the messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubtitleTrackLoaderTest {
    private val messages = SnackbarHostState()

    /** A controller showing routes, the last on top. */
    private fun navAt(vararg routes: String) = NavigationController().apply {
        val graph = NavGraphBuilder()
        for (route in listOf("MenuScreen", "SyncWithOtherSubtitleScreen", "MkvSubtitleExtractionScreen/{target}")) {
            // Routes are registered by pattern; the pushed MkvSubtitleExtractionScreen/0 and /1
            // are expected to resolve to the {target} entry, as the failure test reads back that
            // pattern.
            graph.destinations[route] = RouteDestination(route, null)
        }
        setGraph(graph, routes[0])
        routes.drop(1).forEach { navigate(it) }
    }

    private fun handle(event: TrackSelectionEvent, nav: NavigationController, result: SubtitleResult?) =
        runBlocking { SubtitleTrackLoader(event, nav, messages, 4).continueCoroutine(result) }

    /**
     * A loaded result with one cue; its content is not checked.
     */
    private val loaded = SubtitleOk(TextBuffer(arrayListOf(Cue("a", 0, 1000, 1000, listOf("One"), 0))))

    @Test
    fun otherSubtitleReturnsPastTheSyncScreenAndTheMainOneOpensTheMenu() {
        val other = navAt("MenuScreen", "SyncWithOtherSubtitleScreen", "MkvSubtitleExtractionScreen/0")
        handle(TrackSelectionEvent.OtherSubtitle, other, loaded)
        // From the extraction screen, both it and the sync screen are left, and the menu ends on
        // top.
        assertEquals("MenuScreen", other.h().destination.route)

        val main = navAt("MkvSubtitleExtractionScreen/1")
        handle(TrackSelectionEvent.MainSubtitle, main, loaded)
        // With only the extraction screen on the stack, the menu is still expected on top
        // afterwards.
        assertEquals("MenuScreen", main.h().destination.route)
    }

    @Test
    fun failuresAreShownAndStayOnTheScreen() {
        val nav = navAt("MenuScreen", "MkvSubtitleExtractionScreen/1")
        handle(TrackSelectionEvent.MainSubtitle, nav, NoSubtitlesFound)
        assertEquals("No subtitles were found in this MKV track.", messages.a.getValue())
        handle(TrackSelectionEvent.MainSubtitle, nav, null)
        assertEquals("The subtitle track could not be loaded.", messages.a.getValue())
        // Neither failure moves away from the extraction screen.
        assertEquals("MkvSubtitleExtractionScreen/{target}", nav.h().destination.route)
    }
}
