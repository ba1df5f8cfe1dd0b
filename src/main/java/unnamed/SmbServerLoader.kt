/*
 * Lists, opens and reads SMB locations through jcifs, and keeps saved per-share credentials. Saved
 * credentials are loaded lazily by findCredentials, merged into a location by withCredentials or
 * applyCredentials, and then turned by resolveCredentials into either an NTLM or an anonymous
 * context built on createConfig. Blocking work runs on Dispatchers.IO through ActionCoroutine and
 * ServersLoadCoroutine. Shared state is the credentials map, the credentialsLoaded flag,
 * resultCache for complete listings, and the single currentConnection kept by openConnection.
 */
package unnamed

import android.content.Context
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Properties
import jcifs.config.PropertyConfiguration
import jcifs.context.BaseContext
import jcifs.context.CIFSContextCredentialWrapper
import jcifs.smb.NtlmPasswordAuthenticator
import jcifs.smb.SmbAuthException
import jcifs.smb.SmbException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SmbServerLoader(
    application: Context,
    client: ServerFetcher,
    configRepository: PreferenceStore,
    resourceLocator: ResourceLocator,
) {
    val cache: ThreadLocalBuffer = ThreadLocalBuffer(3)

    val config: PreferenceStore = configRepository

    /**
     * While this is false, findCredentials runs ServersLoadCoroutine kind 0 on the IO dispatcher
     * before it looks up a share.
     */
    var credentialsLoaded: Boolean = false

    /**
     * Only openConnection writes this, and each call replaces it.
     */
    var currentConnection: ServerConnection? = null

    /**
     * Only ServerListResult values are stored, so a location that gave a login request or an empty
     * result is fetched again on the next call.
     */
    val resultCache: LinkedHashMap<SmbLocation, ServerResult> = LinkedHashMap()

    /**
     * Keyed by share path or by its last path segment; rememberCredentials assigns a new copy
     * instead of changing this map in place.
     */
    var credentials: Map<String, ServerAuth> = LinkedHashMap()

    /**
     * Fills missing user and password from saved credentials. If both then resolve to non-blank
     * values, it uses NTLM with a null domain; otherwise it uses anonymous access. The handle
     * targets fullPath.
     */
    suspend fun createSession(smbLocation: SmbLocation): SmbFileHandle {
        val applied = applyCredentials(smbLocation)
        val fullPath = applied.fullPath
        val auth = resolveCredentials(applied)
        val context: CIFSContextCredentialWrapper
        if (auth == null) {
            context = createConfig().withAnonymousCredentials() as CIFSContextCredentialWrapper
        } else {
            val userName = auth.userName
            val password = auth.password
            context = CIFSContextCredentialWrapper(createConfig(), NtlmPasswordAuthenticator(null, userName, password))
        }
        return SmbFileHandle(context, fullPath)
    }

    suspend fun fetchEntries(smbLocation: SmbLocation) = fetchSessionInfo(smbLocation).entries()

    /**
     * Values already on the location win, and saved ones fill only null fields: user "bob" with a
     * null password and saved ("alice", "pw") gives ("bob", "pw").
     */
    suspend fun applyCredentials(smbLocation: SmbLocation): SmbLocation {
        val found = findCredentials(smbLocation) ?: return smbLocation
        val userName = smbLocation.userName ?: found.userName
        val password = smbLocation.password ?: found.password
        return smbLocation.copy(userName = userName, password = password)
    }

    /**
     * Any exception from the scan in kind 1 yields EmptyServerResult instead of propagating.
     */
    suspend fun listServers(): ServerResult {
        return try {
            val servers = coroutineScope(ServersLoadCoroutine(this, null, 1))
            ServerListResult(servers)
        } catch (e: Exception) {
            EmptyServerResult()
        }
    }

    suspend fun getCachedServer(smbLocation: SmbLocation): ServerResult {
        val cached = resultCache[smbLocation]
        if (cached != null) {
            return cached
        }
        val found = findServers(smbLocation)
        if (found is ServerListResult) {
            resultCache[smbLocation] = found
        }
        return found
    }

    suspend fun findServers(smbLocation: SmbLocation): ServerResult {
        // A location named exactly "Servers" is answered by the server scan, not by an SMB
        // listing.
        if (smbLocation.name == "Servers") {
            return listServers()
        }
        val withCredentials = withCredentials(smbLocation)
        try {
            val files = fetchSessionInfo(withCredentials).children()
            // Each child is mapped against the merged location.
            var children = files.map { ServerMapper.map(it, withCredentials) }
            // When the listed location is a server, every child gets isServer = false.
            if (withCredentials.isServer) {
                children = children.map { it.copy(isServer = false) }
            }
            return ServerListResult(children)
        } catch (e: SmbAuthException) {
            return SingleServerResult(withCredentials)
        } catch (e: SmbException) {
            return EmptyServerResult()
        } catch (e: Exception) {
            return EmptyServerResult()
        }
    }

    suspend fun downloadFile(smbLocation: SmbLocation): FileContent {
        val file = fetchSessionInfo(smbLocation)
        val name = smbLocation.name
        // The whole file is read into memory; use closes the stream and then the handle's file,
        // even when reading throws.
        val bytes = file.file.use { file.inputStream.use { it.readBytes() } }
        return FileContent(name, bytes)
    }

    /**
     * This is the same merge as applyCredentials; findServers uses this one.
     */
    suspend fun withCredentials(smbLocation: SmbLocation): SmbLocation {
        val found = findCredentials(smbLocation) ?: return smbLocation
        val userName = smbLocation.userName ?: found.userName
        val password = smbLocation.password ?: found.password
        return smbLocation.copy(userName = userName, password = password)
    }

    /**
     * Returns null for a blank share. Otherwise it tries the exact share path and then the text
     * after its last slash, so share "host/docs" falls back to key "docs".
     */
    suspend fun findCredentials(smbLocation: SmbLocation): ServerAuth? {
        val sharePath = smbLocation.share
        if (sharePath.isBlank()) {
            return null
        }
        if (!credentialsLoaded) {
            withContext(Dispatchers.IO, ServersLoadCoroutine(this, null, 0))
        }
        return credentials[sharePath] ?: credentials[sharePath.substringAfterLast('/')]
    }

    suspend fun fetchSessionInfo(smbLocation: SmbLocation): SmbFileHandle {
        // Runs ActionCoroutine kind 8 for this location on Dispatchers.IO and returns the
        // resulting SmbFileHandle.
        return withContext(Dispatchers.IO, ActionCoroutine(this, smbLocation, null, 8) as suspend CoroutineScope.() -> SmbFileHandle)
    }

    suspend fun dispatchRequest(source: PlaybackSourceModel) {
        // Kind 9 takes the source first and this loader second, the reverse order of kind 8, and
        // its result is discarded.
        withContext(Dispatchers.IO, ActionCoroutine(source, this, null, 9) as suspend CoroutineScope.() -> Any?)
    }

    @Synchronized
    fun openConnection(smbLocation: SmbLocation): ServerConnection {
        val fullPath = smbLocation.fullPath
        val auth = resolveCredentials(smbLocation)
        val smbFileHandle: SmbFileHandle
        if (auth == null) {
            smbFileHandle = SmbFileHandle(createConfig().withAnonymousCredentials() as CIFSContextCredentialWrapper, fullPath)
        } else {
            val userName = auth.userName
            val password = auth.password
            val context = CIFSContextCredentialWrapper(createConfig(), NtlmPasswordAuthenticator(null, userName, password))
            smbFileHandle = SmbFileHandle(context, fullPath)
        }
        val connection = ServerConnection(ResultWrapper(smbFileHandle))
        // Connecting comes before the swap, so if it throws, the previous connection stays current
        // and open.
        connection.connect()
        // Replace the previous connection and close it.
        val previous = currentConnection
        currentConnection = connection
        previous?.disconnect()
        return connection
    }

    /** createSession with the caller's continuation passed by hand (ActionCoroutine case 8). */
    fun load(smbLocation: SmbLocation, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { createSession(smbLocation) }.startCoroutineUninterceptedOrReturn(continuation)

    /** A listing, cached when complete. */
    suspend fun list(smbLocation: SmbLocation): ServerResult = getCachedServer(smbLocation)

    /** The name and bytes of an SMB file. */
    suspend fun read(smbLocation: SmbLocation): Pair<String, ByteArray> =
        downloadFile(smbLocation).let { it.x as String to it.y as ByteArray }

    /** Keeps credentials for a share, here and in the preference read by ServersLoadCoroutine kind 0. */
    suspend fun rememberCredentials(share: String, auth: ServerAuth) {
        // Called for its side effect: while credentialsLoaded is false, it loads the stored
        // credentials before the map is copied below.
        findCredentials(SmbLocation("smb://", share))
        // Overwrites any existing entry for this share.
        credentials = LinkedHashMap(credentials).apply { put(share, auth) }
        val json = org.json.JSONObject()
        // The whole map is written as one JSON object keyed by share, such as
        // {"docs":{"user":"u","password":"p"}}, replacing the stored value.
        for ((key, value) in credentials) {
            json.put(key, org.json.JSONObject().put("user", value.userName).put("password", value.password))
        }
        config.writeString(CREDENTIALS_KEY, json.toString())
    }

    companion object {
        const val CREDENTIALS_KEY = "SmbCredentials"

        /**
         * Tries a TCP connect with a 200 ms timeout. Any failure, such as an unknown host, a
         * refusal or a timeout, gives false, and the socket is closed either way.
         */
        fun isReachable(port: Int, domain: String): Boolean {
            return try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(domain, port), 200)
                }
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * User and password each fall back separately to parentLocation, and both must be non-null
         * and non-blank. For example, user "u" with a blank password gives null, which means
         * anonymous access.
         */
        fun resolveCredentials(smbLocation: SmbLocation): ServerAuth? {
            val parentLocation = smbLocation.parentLocation
            val userName = smbLocation.userName ?: parentLocation?.userName
            val password = smbLocation.password ?: parentLocation?.password
            if (userName != null && !userName.isBlank() && password != null && !password.isBlank()) {
                return ServerAuth(userName, password)
            }
            return null
        }

        /**
         * Builds a fresh context on every call: SMB1 allowed with SMB2 negotiation, DNS and then
         * broadcast name resolution, NetBIOS cache policy 60, and 10000 ms response and connect
         * timeouts.
         */
        fun createConfig(): BaseContext {
            val properties = Properties()
            properties.setProperty("jcifs.smb.client.disableSMB1", "false")
            properties.setProperty("jcifs.smb.client.enableSMB2", "true")
            properties.setProperty("jcifs.smb.client.useSMB2Negotiation", "true")
            properties.setProperty("jcifs.resolveOrder", "DNS,BCAST")
            properties.setProperty("jcifs.netbios.cachePolicy", "60")
            properties.setProperty("jcifs.smb.client.responseTimeout", "10000")
            properties.setProperty("jcifs.smb.client.connTimeout", "10000")
            return BaseContext(PropertyConfiguration(properties))
        }
    }
}
