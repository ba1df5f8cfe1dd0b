package unnamed

import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SmbServerLoader against Debian's smbd on 127.0.0.1 (build/samba-test-server.sh). */
@RunWith(RobolectricTestRunner::class)
class SmbServerLoaderTest {
    companion object {
        /**
         * Folder served by the script; tests compare downloaded bytes with files here and add one
         * file below it.
         */
        const val BASE = "/tmp/subtitle-smb"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            val process = ProcessBuilder("bash", "build/samba-test-server.sh").inheritIO().start()
            assertEquals(0, process.waitFor())
            // Server discovery looks only at this machine.
            System.setProperty(ServerFetcher.HOSTS_PROPERTY, "127.0.0.1")
        }
    }

    private fun loader(): SmbServerLoader {
        val context = RuntimeEnvironment.getApplication()
        return SmbServerLoader(context, ServerFetcher(), PreferenceStore(context), ResourceLocator())
    }

    private val server = SmbLocation("smb://", "127.0.0.1/", isFile = false, isServer = true)

    private fun names(result: ServerResult) = (result as ServerListResult).entries.map { it.name }.sorted()

    @Test
    fun discoversTheLoopbackServerAndListsItsShares() = runBlocking {
        val servers = names(loader().findServers(SmbLocation("", "Servers", false)))
        assertEquals(listOf("127.0.0.1/"), servers)
        val shares = (loader().findServers(server) as ServerListResult).entries
        assertEquals(listOf("private/", "public/"), shares.map { it.name }.sorted())
        assertTrue(shares.none { it.isFile || it.isServer })
    }

    @Test
    fun listsFoldersAndReadsFiles() = runBlocking {
        val loader = loader()
        val public = SmbLocation("smb://127.0.0.1/", "public/", isFile = false)
        val entries = (loader.findServers(public) as ServerListResult).entries
        assertEquals(listOf("clip.mp4", "movie.srt", "notes.txt", "sub/"), entries.map { it.name }.sorted())
        assertEquals(false, entries.first { it.name == "sub/" }.isFile)
        val movie = entries.first { it.name == "movie.srt" }
        val (name, bytes) = loader.read(movie)
        assertEquals("movie.srt", name)
        assertArrayEquals(File("$BASE/public/movie.srt").readBytes(), bytes)
    }

    /** A protected share asks for credentials; the user name and password may come from the location or its parent. */
    @Test
    fun protectedShareUsesCredentialsOfTheLocationOrItsParent() = runBlocking {
        val loader = loader()
        val anonymous = SmbLocation("smb://127.0.0.1/", "private/", isFile = false)
        // Without credentials the private share gives a SingleServerResult instead of a listing.
        assertTrue(loader.findServers(anonymous) is SingleServerResult)

        val parent = server.copy(userName = "tester", password = "secret123")
        // The location has a user name but no password and its parent has both, so
        // resolveCredentials takes the password from the parent: tester / secret123.
        val viaParent = anonymous.copy(userName = "tester", parent2 = parent)
        assertEquals(ServerAuth("tester", "secret123"), SmbServerLoader.resolveCredentials(viaParent))
        val files = (loader.findServers(viaParent) as ServerListResult).entries
        assertEquals(listOf("locked.srt"), files.map { it.name })
        // The listed file is read with the credentials its folder was listed with.
        assertEquals("locked.srt", loader.read(files[0]).first)

        // A blank password counts as none, so no credentials are resolved; wrong credentials below
        // get the same result as none.
        assertNull(SmbServerLoader.resolveCredentials(anonymous.copy(userName = "tester", password = " ")))
        val wrong = anonymous.copy(userName = "tester", password = "wrong")
        assertTrue(loader.findServers(wrong) is SingleServerResult)
    }

    /** Stored credentials are found by share, survive a new loader, and apply below the share. */
    @Test
    fun rememberedCredentialsApplyToTheShare() = runBlocking {
        // Credentials are stored under the host/share key, and a fresh loader applies them to the
        // private/ folder and fills its user name in through withCredentials.
        loader().rememberCredentials("127.0.0.1/private", ServerAuth("tester", "secret123"))
        val fresh = loader()
        val folder = SmbLocation("smb://127.0.0.1/", "private/", isFile = false)
        assertEquals(listOf("locked.srt"), names(fresh.findServers(folder)))
        assertEquals("tester", fresh.withCredentials(folder).userName)
    }

    /** Full listings are cached; a listing that failed is asked again. */
    @Test
    fun cachesOnlyFullListings() = runBlocking {
        val loader = loader()
        val sub = SmbLocation("smb://127.0.0.1/public/", "sub/", isFile = false)
        // The first full listing is cached, so a file added on disk afterwards does not show
        // through getCachedServer, which returns the same object, while findServers lists again
        // and sees it.
        val first = loader.getCachedServer(sub)
        val added = File("$BASE/public/sub/added.srt")
        added.writeText("1\n00:00:01,000 --> 00:00:02,000\nx\n")
        try {
            assertSame(first, loader.getCachedServer(sub))
            assertEquals(listOf("added.srt", "inner.srt"), names(loader.findServers(sub)))
        } finally {
            // Deleted in finally so later listings of sub/ see only inner.srt.
            added.delete()
        }
        val missing = SmbLocation("smb://127.0.0.1/public/", "none/", isFile = false)
        assertTrue(loader.getCachedServer(missing) is EmptyServerResult)
        // A folder that does not exist gives EmptyServerResult and leaves no cache entry, so it
        // will be asked again.
        assertTrue(loader.resultCache[missing] == null)
    }

    /** A LAN video is served over HTTP on the loopback address, byte ranges included. */
    @Test
    fun streamsAFileWithByteRanges() = runBlocking {
        val loader = loader()
        val clip = SmbLocation("smb://127.0.0.1/public/", "clip.mp4")
        val url = LoaderTask(loader, null, 26).resolveStreamUrl(clip)
        assertTrue(url, url.startsWith("http://127.0.0.1:"))
        val expected = File("$BASE/public/clip.mp4").readBytes()
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty("Range", "bytes=1000-1999")
        // A Range request for bytes 1000-1999 gets 206 and exactly those 1000 bytes; the request
        // without Range below gets the whole file.
        assertEquals(206, connection.responseCode)
        assertArrayEquals(expected.copyOfRange(1000, 2000), connection.inputStream.readBytes())
        val whole = URL(url).openConnection() as HttpURLConnection
        assertArrayEquals(expected, whole.inputStream.readBytes())
        // The loader keeps the connection it opened, which is disconnected once both reads are
        // done.
        loader.currentConnection!!.disconnect()
    }
}
