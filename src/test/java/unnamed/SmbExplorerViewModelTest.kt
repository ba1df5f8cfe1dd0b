/*
 * Drives SmbExplorerViewModel against a local Samba server, which a shell script starts once
 * before the tests. The view model is built from real collaborators that share one PreferenceStore
 * and ClientFactory. A file opened over SMB therefore shows up both in stored preferences and in
 * the session's subtitle state. One test maps each purpose to the entries it lets the user pick;
 * the other opens a subtitle while the video-picking purpose is active.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules of the LAN browser beneath its jobs (SmbExplorerTest runs them from the app's start), against smbd on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class SmbExplorerViewModelTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The script has to exit with 0 before any test runs; the hosts property limits server
            // lookup to the loopback address.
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
        PlaybackSourceModel(preferences, app), session, SubtitleDecoder(), loader,
        SubtitleWriter(session, loader), Logger(), analytics, MkvExtractor(app, session, analytics, LoadingManager(app)),
    )

    /** Which files each purpose (route codes 1 to 7) offers; folders always open. */
    @Test
    fun selectableFilesFollowThePurpose() {
        val files = listOf("movie.srt", "clip.mp4", "film.mkv", "notes.txt", "sub/")
            .map { SmbLocation("smb://127.0.0.1/public/", it, isFile = !it.endsWith("/")) }
        val offered = listOf(
            OpenSubtitlePurpose, OpenOtherSubtitlePurpose, SelectVideoPurpose, SaveSubtitlePurpose,
            SelectOtherVideoPurpose, ExtractMkvPurpose, ExtractOtherMkvPurpose,
        ).map { purpose ->
            vm.applyPurpose(purpose)
            // Each purpose is applied in turn and every file is checked against it: subtitle
            // purposes offer the .srt file and the folder, media purposes add .mp4 and .mkv, and
            // notes.txt never appears.
            files.filter { isSelectable(it, vm.selectedFile.value) }.joinToString { it.name }
        }
        val subtitles = "movie.srt, sub/"
        val media = "movie.srt, clip.mp4, film.mkv, sub/"
        assertEquals(listOf(subtitles, subtitles, media, subtitles, media, media, media), offered)
    }

    /** On the player's purpose a subtitle (not a video) is opened with its LAN location (SmbExplorerTest picks the video). */
    @Test
    fun aSubtitlePickedForThePlayerIsOpenedWithItsLanLocation() = kotlinx.coroutines.runBlocking {
        vm.applyPurpose(SelectVideoPurpose)
        assertEquals(SelectVideoEvent, vm.open(SmbLocation("smb://127.0.0.1/public/", "movie.srt")))
        // The stored location joins folder and file name with "??", and two parsed lines in the
        // session show the file was loaded as the current subtitle.
        assertEquals("smb://127.0.0.1/public/??movie.srt", preferences.readString("SubtitleFileLocationActual"))
        assertEquals(2, session.state.value!!.lines.size)
    }
}
