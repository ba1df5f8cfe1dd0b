package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Choosing the video to sync with: the select-video model stores the source and reports the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoSourceSelectionTest {
    @Test
    fun storesTheChosenVideoAndReportsHowItWasChosen() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferenceStore(app)
        val analytics = AnalyticsTracker()
        val selector = eu3(PlaybackSourceModel(preferences, app), analytics)
        selector.selectHttpVideo(" http://example.invalid/film.mp4 ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://example.invalid/film.mp4", preferences.readString("VideoDisplayName"))
        assertEquals(3, preferences.readInt("VideoLocationType", 0))

        selector.selectLocalVideo("file:///sdcard/film.mkv")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, preferences.readInt("VideoLocationType", 0))
        assertEquals(listOf("http", "local"), analytics.events.map { it.second.getString("action") })
    }
}
