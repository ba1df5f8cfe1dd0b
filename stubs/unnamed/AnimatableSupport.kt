// Stand-in for Compose Animatable (renamed: eg, ed).
package unnamed

import kotlin.coroutines.Continuation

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
