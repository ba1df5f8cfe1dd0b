/*
 * Channel and navigation helpers: one passes on only the newest buffered channel value, one routes
 * a pending URI to LoadScreen when no subtitle is stored, one forwards errorChannel events to a
 * collector.
 */
package unnamed

import android.net.Uri

import com.galveza.android_subtitle_editor.ui.MainActivity

import kotlinx.coroutines.channels.Channel

suspend fun pi0.launchForLatest(
    targets: Channel<*>,
    animatable: eg,
    firstState: fq2<*>,
    secondState: fq2<*>
) {
    val iterator = targets.iterator()
    while (iterator.hasNext()) {
        val received = iterator.next()
        // A value that is already waiting replaces the one just received
        val latest = targets.tryReceive().getOrNull() ?: received
        zo0.A(this, null, ed(latest, animatable, firstState, secondState, null, 1), 3)
    }
}

suspend fun MainActivity.openPendingUri(
    navigator: NavHostController,
    subtitleStored: fq2<Boolean?>,
    uri: fq2<Uri?>
) {
    subtitleStored.value = null
    // Clearing first leaves null when nothing is pending; the URI is consumed only when no
    // subtitle exists in memory or preferences.
    val pendingUri = pendingOpenUri.value ?: return

    subtitleStored.value = subtitleRepository.cur.value != null ||
        (preferencesRepository as PreferencesRepositoryImpl).getBoolean("SubtitleStored")

    if (subtitleStored.value == false) {
        uri.value = pendingUri
        pendingOpenUri.value = null

        if (navigator.b.h()?.y?.f != "LoadScreen") {
            NavHostController.c(navigator, "LoadScreen")
        }
    }
}

suspend fun SmbExplorerViewModel.collectEvents(
    preferencesRepository: SnackbarHostState,
    navigator: NavHostController,
    purpose: SmbPurpose,
    primaryState: fq2<*>,
    secondaryState: fq2<*>
): Nothing {
    errorChannel.collect(loadSubtitleTask(preferencesRepository, navigator, purpose, primaryState, secondaryState))
}
