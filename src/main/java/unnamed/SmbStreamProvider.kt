package unnamed

/** Resolves a LAN video to a URL the player can open (the SMB stream). */
interface SmbStreamProvider {
    suspend fun resolveStreamUrl(location: SmbLocation): String
}

