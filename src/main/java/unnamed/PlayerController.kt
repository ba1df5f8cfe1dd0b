package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** An audio track the user chose: its player id and name. */
data class AudioTrackInfo(val id: Int, val name: String)

/**
 * Owner of the audio-track choice: the preferences it is stored in and the flow that announces it
 * to the player, which then switches the track.
 */
class PlayerController(
    @JvmField val preferences: PreferenceStore,
    @JvmField val audioTrackEvents: MutableSharedFlow<AudioTrackInfo> = MutableSharedFlow(extraBufferCapacity = 1),
)

/** The store itself, under the name selectAudioTrack reads. */
val PreferenceStore.repository: PreferenceStore
    get() = this

/** Announces a choice (emit). */
suspend fun MutableSharedFlow<AudioTrackInfo>.e(info: AudioTrackInfo) = emit(info)
