// Stand-in names for kotlin/kotlinx coroutine types under their renamed forms (typealiases used by the .kt files).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

typealias Cont = Continuation<Any?>
typealias Scope = CoroutineScope
typealias CoroutineCtx = CoroutineContext
typealias OverflowPolicy = BufferOverflow
typealias Holder = ug3

fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** Ref.ObjectRef's element, read as value by the Kotlin files and as x by Java. */
var ug3.value: Any?
    get() = x
    set(v) {
        x = v
    }
