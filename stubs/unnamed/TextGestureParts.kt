// Stand-ins for the Compose foundation pieces TimeSyncCoroutine's two bodies use (renamed): a press/drag gesture session and the text field's smart-selection lookup.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface TouchTarget
interface TouchScope
interface GestureCallback

/** The node that starts a gesture at a pointer position. */
fun interface GestureNode {
    fun computeStart(input: TouchTarget, position: Long): Any?
}

/** A press/drag session: execute runs the move handler, then the end handler, with the caller's continuation. */
open class GestureSession {
    @JvmField var start: Any? = null

    @Suppress("UNCHECKED_CAST")
    open fun execute(move: Any?, end: Any?, continuation: Continuation<*>): Any? {
        (move as () -> Any?).invoke()
        return (end as () -> Any?).invoke()
    }
}

/** Drag moves of a session, handed to the callback. */
class MoveHandler(@JvmField val node: GestureNode, @JvmField val session: GestureSession, @JvmField val callback: GestureCallback, @JvmField val scope: TouchScope) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** The end of a session. */
class SessionLambda(@JvmField val node: GestureNode, @JvmField val session: GestureSession, @JvmField val input: TouchTarget, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit
}

interface TimingService

/** The text classifier service: lookups run on its dispatcher. */
class DefaultTimingService(@JvmField val dispatcher: CoroutineContext, @JvmField val classify: (String, Long) -> PackedRange?) : TimingService

/** One smart-selection lookup of the range around selection in text. */
class RangeLookupTask(@JvmField val selection: Long, completion: Continuation<*>?, @JvmField val service: DefaultTimingService, @JvmField val text: String)

/** The lookup body run by withContext on the service's dispatcher. */
class ServiceCallTask(@JvmField val service: DefaultTimingService, @JvmField val task: RangeLookupTask, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = service.classify(task.text, task.selection)
}

object CoroutineBuilders {
    /** withContext(context, block) with the caller's continuation. */
    @JvmStatic
    fun runIn(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? = ContextSwitch.withContext(context, block, continuation)
}

/** TextRange: start in the upper 32 bits, end in the lower. */
class PackedRange(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32) == (packed and 0xFFFFFFFFL)

        @JvmStatic
        fun equalsPacked(packed: Long, other: PackedRange): Boolean = packed == other.packed
    }
}

object PackedRanges {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

fun interface OffsetMapper {
    fun mapOffset(offset: Int): Int
}

/** The text field's state: its current value, the offset mapper, and where new values are posted. */
class EditorState(@JvmField val current: kotlinx.coroutines.flow.StateFlow<Value>, @JvmField val mapper: OffsetMapper, @JvmField val updates: Updates) {
    @JvmField var lastSelection: PackedRange? = null

    fun snapshot() = current

    class Value(@JvmField val text: String, @JvmField val selection: Long)

    fun interface Updates {
        fun post(value: Value)
    }

    companion object {
        @JvmStatic
        fun withSelection(value: Value, selection: Long) = Value(value.text, selection)
    }
}
