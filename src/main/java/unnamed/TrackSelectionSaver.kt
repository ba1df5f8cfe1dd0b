/*
 * Stores the chosen audio track id, then emits id and name; a null name throws after storing,
 * before emitting.
 */
package unnamed

import java.util.Objects

import org.videolan.libvlc.MediaPlayer

internal suspend fun PlayerController.selectAudioTrack(track: MediaPlayer.TrackDescription) {
    (preferences.repository as PreferencesRepositoryImpl).putInt("CurrentAudioTrack", track.id)
    audioTrackEvents.e(AudioTrackInfo(track.id, Objects.requireNonNull(track.name)))
}
