// Stand-in for androidx.compose.material3.SnackbarHostState (renamed; merged name): n94 is the runtime class. Other roles add members.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SubtitleRepositoryHolder {
    /** showSnackbar(message) under LoadSubtitleTask's name. */
    suspend fun showMessage(message: String) {
        (this as n94).showSnackbar(message)
    }

    companion object {
        /** showMessage with the caller's continuation (MultiLambda kind 5). */
        @JvmStatic
        fun submit(holder: SubtitleRepositoryHolder, message: String, continuation: Continuation<Unit>): Any? =
            suspend { holder.showMessage(message) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
