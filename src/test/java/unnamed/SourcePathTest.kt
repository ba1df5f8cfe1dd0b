/*
 * Checks how network paths are normalized and split, and that a stored LAN video gets a fresh
 * stream URL when the playback model is rebuilt. The path cases call SlashPathNormalizer directly
 * through a continuation that does nothing. The restart case writes through one
 * PlaybackSourceModel and reads through a second one, built on a new PreferenceStore over the same
 * Robolectric application, so only persisted state carries across.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SourcePathTest {
    /**
     * Drops whatever it is resumed with, so normalize can call the suspend-style invoke outside a
     * coroutine; the asserts expect invoke to return the text directly.
     */
    private val noCompletion = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    private fun normalize(text: String, mode: Int) = SlashPathNormalizer(3, null).invoke(text, mode, noCompletion)

    /** A LAN path "folder??name" becomes "folder/name" with exactly one slash; other types keep their text. */
    @Test
    fun networkPathsJoinWithOneSlash() {
        // Slashes on both sides of ?? collapse into one: dir//??/ becomes dir/, and a trailing
        // ??// leaves just share/.
        assertEquals("smb://h/share/dir/a.srt", normalize("smb://h/share/dir//??/a.srt", 2))
        assertEquals("smb://h/share/", normalize("smb://h/share/??//", 2))
        // Mode 1 keeps the ?? exactly as written.
        assertEquals("smb://h/share/??a.srt", normalize("smb://h/share/??a.srt", 1))
        assertEquals("/sdcard/a.srt", normalize("/sdcard/a.srt", 2))
    }

    /** The credentials key is the server and share; the trimmed name drops one trailing slash. */
    @Test
    fun sharePathAndNames() {
        val file = SmbLocation("smb://127.0.0.1/public/sub/", "inner.srt")
        assertEquals("127.0.0.1/public", file.sharePath)
        assertEquals("smb://127.0.0.1/public/sub/inner.srt", file.fullPath)
        assertEquals("sub/", SmbLocation("smb://127.0.0.1/public/", "sub//", isFile = false).trimmedName)
        // An empty host and name are expected to give an empty share key rather than fail.
        assertEquals("", SmbLocation("smb://", "", isFile = false).sharePath)
    }

    /** A LAN video stored by setNetworkVideo is found again on restart and its stream URL resolved anew. */
    @Test
    fun restartResolvesTheStoredLanVideo() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val model = PlaybackSourceModel(PreferenceStore(context), context)
        val video = SmbLocation("smb://127.0.0.1/public/", "clip.mp4")
        // The old URL passed here is what the restart must replace, since the second model below
        // shares only the stored preferences.
        model.setNetworkVideo("http://127.0.0.1:1/old", "clip.mp4", video)
        val asked = ArrayList<SmbLocation>()
        val restarted = PlaybackSourceModel(PreferenceStore(context), context)
        restarted.restartVideoStream(object : SmbStreamProvider {
            override suspend fun resolveStreamUrl(location: SmbLocation): String {
                asked.add(location)
                return "http://127.0.0.1:2/clip.mp4"
            }
        })
        assertEquals(listOf(video), asked)
        assertEquals(PlaybackKind.URL, restarted.sourceType)
        assertEquals("http://127.0.0.1:2/clip.mp4", restarted.url)
        // The restarted model is expected to be loading once the new URL is set.
        assertEquals(true, restarted.isLoadingFlow.value)
    }
}
