/*
 * Starts an animation of owner from input toward bounds and returns how it ended. On the first
 * entry it writes the converted input into the owner's state, sets the target and running flags,
 * builds a new AnimState from the current one, and calls Animations.animate with a callback that
 * shares a Flag. After animate returns, either at once or on re-entry through started, the Flag
 * chooses BoundReached or Finished. A cancellation at any stage still calls owner.endRun before it
 * is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException

class SnapshotTask(
    @JvmField val owner: Animated,
    @JvmField val input: Any?,
    @JvmField val bounds: Motion,
    @JvmField val startTime: Long,
    completion: Continuation<Any?>?,
) : SuspendFn1, SuspendBlock(1, completion) {
    lateinit var snapshot: AnimState
    lateinit var boundRef: Flag
    @JvmField
    var started = false

    /**
     * Each call gets a new instance so the snapshot, the Flag and started are kept per run.
     */
    override fun create(value: Any?): Any? {
        val completion = value as Continuation<Any?>
        return SnapshotTask(owner, input, bounds, startTime, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val snapshotArg: AnimState
        val boundRefArg: Flag
        if (started) {
            boundRefArg = boundRef
            snapshotArg = snapshot
            try {
                FlowInternals.throwOnFailure(value)
            } catch (e: CancellationException) {
                owner.endRun()
                throw e
            }
        } else {
            FlowInternals.throwOnFailure(value)
            val outcome: Any?
            try {
                owner.state.vector = owner.spec.converter.toVector(input) as AnimVector
                owner.targetState.setValue(bounds.targetValue)
                owner.runningState.setValue(true)
                val current = owner.state
                snapshotArg = AnimState(
                    current.typeConverter,
                    current.valueState.getValue(),
                    Vectors.copy(current.vector),
                    current.timestamp,
                    Long.MIN_VALUE,
                    current.running,
                )
                // The callback gets this Flag, and the result reads its value once the animation
                // ends.
                boundRefArg = Flag()
                val listener = AnimCallback(owner, snapshotArg, boundRefArg, 1)
                // These are saved before animate, because a resumed call takes the started branch
                // and reads them back.
                snapshot = snapshotArg
                boundRef = boundRefArg
                started = true
                outcome = Animations.animate(snapshotArg, bounds, startTime, listener, this)
            } catch (e: CancellationException) {
                owner.endRun()
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        try {
            // For example, if the callback set the Flag to true, the result is BoundReached;
            // otherwise it is Finished.
            val reason = if (boundRefArg.value) EndReason.BoundReached else EndReason.Finished
            owner.endRun()
            return AnimResult(snapshotArg, reason)
        } catch (e: CancellationException) {
            owner.endRun()
            throw e
        }
    }
}
