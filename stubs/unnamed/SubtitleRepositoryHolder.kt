// Stand-in for androidx.compose.material3.SnackbarHostState (renamed; merged name): SnackbarHostState is the runtime class. Other roles add members.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SubtitleRepositoryHolder() {
    /** Emit-lambda role (flowOn's collector): the downstream collector values go to. */
    @JvmField var downstream: CoroutineContextRef? = null

    constructor(downstream: CoroutineContextRef, completion: Continuation<*>?, kind: Byte) : this() {
        this.downstream = downstream
    }

    /** showSnackbar(message) under LoadSubtitleTask's name. */
    suspend fun showMessage(message: String) {
        (this as SnackbarHostState).showSnackbar(message)
    }

    companion object {
        /** showSnackbar(message) under SubtitleTrackLoader's name. */
        @JvmStatic
        suspend fun show(holder: SubtitleRepositoryHolder, message: String) = holder.showMessage(message)

        /** showMessage with the caller's continuation (MultiLambda kind 5). */
        @JvmStatic
        fun submit(holder: SubtitleRepositoryHolder, message: String, continuation: Continuation<Unit>): Any? =
            suspend { holder.showMessage(message) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
