package unnamed

internal suspend fun t9.settle(
    state: u9,
    velocity: Float,
    animationSpec: ph,
    remainingVelocity: rg3,
    decaySpec: or0,
    anchors: cs0,
    targetValue: Any?,
) {
    val targetOffset = anchors.c(targetValue)
    // A NaN target offset skips settling entirely.
    if (!targetOffset.isNaN()) {
        val previousValue = rg3()
        // An unset (NaN) current offset counts as 0.
        val currentOffset = if (state.j.h().isNaN()) 0f else state.j.h()
        previousValue.x = currentOffset
        if (currentOffset != targetOffset) {
            // A fling away from the target, or no velocity, can't reach it. The spec animation is
            // used and no velocity is left over.
            if ((targetOffset - currentOffset) * velocity < 0f || velocity == 0f) {
                zo0.h(state, velocity, this, anchors, targetValue, animationSpec)
                remainingVelocity.x = 0f
            } else {
                val projectedOffset = y79.i(decaySpec, currentOffset, velocity)
                // Decay only when the fling alone would reach the target
                val reachesTarget = when {
                    velocity > 0f -> projectedOffset >= targetOffset
                    else -> projectedOffset <= targetOffset
                }

                // E.g. moving from 0 toward 100, a fling projected to stop at 80 falls short and
                // uses the spec instead.
                when (reachesTarget) {
                    true -> t56.i(
                        w70.a(previousValue.x, velocity, 28),
                        decaySpec,
                        false,
                        ca4(targetOffset, previousValue, this, remainingVelocity, 2)
                    )
                    else -> {
                        zo0.h(state, velocity, this, anchors, targetValue, animationSpec)
                        remainingVelocity.x = 0f
                    }
                }
            }
        }
    }
}
