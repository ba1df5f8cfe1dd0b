package unnamed

import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The LAN browser against Debian's smbd on 127.0.0.1 (build/samba-test-server.sh). */
@RunWith(RobolectricTestRunner::class)
class SmbExplorerViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            assertEquals(0, ProcessBuilder("bash", "build/samba-test-server.sh").inheritIO().start().waitFor())
            System.setProperty(ServerFetcher.HOSTS_PROPERTY, "127.0.0.1")
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceStore(app)
    private val session = ClientFactory(app, preferences)
    private val loader = SmbServerLoader(app, ServerFetcher(), preferences, ResourceLocator())
    private val analytics = Analytics()
    private val vm = SmbExplorerViewModel(
        PlaybackSourceModel(preferences, app), session, SubtitleLoader2(), loader,
        SubtitleWriter(session, loader), Logger(), analytics,
    )
    private val public = SmbLocation("smb://127.0.0.1/", "public/", isFile = false)

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(5)
        }
    }

    private fun listed() = vm.fileListState.value.map { it.name }

    /** Reload lists the servers, then a selected folder is listed with its folders first. */
    @Test
    fun browsesFromTheServersToAFolder() {
        vm.applyPurpose(OpenSubtitlePurpose)
        assertEquals(SubtitleMode, vm.selectedFile.value)
        waitFor("servers") { listed() == listOf("127.0.0.1/") }
        vm.onFileSelected(vm.fileListState.value[0])
        waitFor("shares") { listed().sorted() == listOf("private/", "public/") }
        vm.onFileSelected(public)
        waitFor("folder") { listed().size == 4 }
        assertEquals("sub/", listed()[0])
        assertEquals(public, vm.serversEntry.value)
    }

    /** A protected share asks for credentials; after login it is listed. */
    @Test
    fun loginOpensAProtectedShare() {
        vm.onFileSelected(SmbLocation("smb://127.0.0.1/", "private/", isFile = false))
        waitFor("credentials asked") { vm.statusState.value == LoadEmptyStatus.Empty && vm.serversEntry.value.name == "private/" }
        vm.login("tester", "secret123")
        waitFor("listed") { listed() == listOf("locked.srt") }
    }

    /** Reload lists the folder again instead of showing the cached listing. */
    @Test
    fun reloadShowsNewFiles() {
        val sub = SmbLocation("smb://127.0.0.1/public/", "sub/", isFile = false)
        vm.onFileSelected(sub)
        waitFor("listed") { listed() == listOf("inner.srt") }
        val added = File("/tmp/subtitle-smb/public/sub/new.srt")
        added.writeText("1\n00:00:01,000 --> 00:00:02,000\nx\n")
        try {
            vm.reload()
            waitFor("reloaded") { listed().sorted() == listOf("inner.srt", "new.srt") }
        } finally {
            added.delete()
        }
    }

    /** Which files each purpose offers; folders always open. */
    @Test
    fun selectableFilesFollowThePurpose() {
        val video = SmbLocation("smb://127.0.0.1/public/", "clip.mp4")
        val subtitle = SmbLocation("smb://127.0.0.1/public/", "movie.srt")
        assertTrue(isSelectable(video, PlaybackMode))
        assertTrue(isSelectable(subtitle, PlaybackMode))
        assertTrue(isSelectable(subtitle, SubtitleMode))
        assertFalse(isSelectable(video, SubtitleMode))
        assertFalse(isSelectable(SmbLocation("smb://127.0.0.1/public/", "notes.txt"), null))
        assertTrue(isSelectable(public, PlaybackMode))
    }

    /** In SubtitleMode a picked file is read and opened; in SaveMode the edited subtitle is written beside the picked file. */
    @Test
    fun opensASubtitleAndSavesItBack() {
        vm.selectedFile.value = SubtitleMode
        vm.onFileSelected(SmbLocation("smb://127.0.0.1/public/", "movie.srt"))
        waitFor("opened") { session.state.value != null }
        assertEquals(2, session.state.value!!.lines.size)

        val saved = File("/tmp/subtitle-smb/public/movie.edited.srt")
        saved.delete()
        vm.selectedFile.value = SaveMode
        vm.onFileSelected(SmbLocation("smb://127.0.0.1/public/", "notes.srt"))
        try {
            waitFor("saved") { saved.exists() && analytics.events.any { it.second.getString("feature") == "save_subtitle" } }
            assertTrue(saved.readText().contains("World"))
        } finally {
            saved.delete()
        }
    }
}
