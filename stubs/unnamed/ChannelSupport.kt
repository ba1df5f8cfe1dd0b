// Stand-in for kotlinx.coroutines.channels Channel/ChannelResult and Compose Animatable (renamed: q30, c40, eg, ed) and SharedFlow.collect (a04).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation

/** A channel: iterator() (b = hasNext, c = next) and m = tryReceive. */
class q30<E>(val channel: Channel<E>) {
    fun iterator(): Receiving<E> = Receiving(channel.iterator())

    fun m(): Any? = channel.tryReceive()

    class Receiving<E>(private val iterator: ChannelIterator<E>) {
        suspend fun b(): Boolean = iterator.hasNext()

        fun c(): E = iterator.next()
    }
}

object c40 {
    /** ChannelResult.getOrNull */
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}

/** Animatable: its current target value. */
class eg(@JvmField var value: Any?) {
    companion object {
        /** animateTo(target, spec) with the \$default mask: this stand-in jumps to the target. */
        suspend fun a(animatable: eg, target: Any?, spec: Any?, mask: Int) {
            animatable.value = target
        }
    }
}

/** The animation step to the latest target: this stand-in snaps the animatable to it. */
class ed(
    private val target: Any?,
    private val animatable: eg,
    private val firstState: fq2<*>,
    private val secondState: fq2<*>,
    continuation: Continuation<*>?,
    arity: Int
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        animatable.value = target
        return Unit
    }
}

object a04 {
    /** SharedFlow.collect(collector): never returns. */
    suspend fun <T> i(flow: SharedFlow<T>, collector: FlowCollector<T>): Nothing = flow.collect(collector)
}
