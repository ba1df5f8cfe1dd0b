package unnamed

import android.app.NotificationManager
import android.app.Service
import com.galveza.android_subtitle_editor.service.ForegroundLoadingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The service's watcher: while the load is active each state is shown in the notification (id 4711,
 * the one startForeground posted); once it is inactive the service leaves the foreground and stops.
 */
class LoadingTask(
    private val service: ForegroundLoadingService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val manager = service.getSystemService(NotificationManager::class.java)!!
        service.loadingManager.state.collect { state ->
            if (state.active) {
                manager.notify(ForegroundServiceCompat.NOTIFICATION_ID, service.buildNotification(state))
            } else {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        }
    }
}
