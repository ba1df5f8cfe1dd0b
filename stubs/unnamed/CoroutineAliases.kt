// Kotlin helpers for kotlin/kotlinx coroutine types under their renamed forms (used by the .kt files).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias Holder = ObjectRef

fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** Ref.ObjectRef's element, read as value by the Kotlin files and as x by Java. */
var ObjectRef.value: Any?
    get() = x
    set(v) {
        x = v
    }
