/*
 * Settles an anchored drag at targetValue's anchor offset, using a decay fling only when velocity
 * heads toward it and would reach it, otherwise the animationSpec path; a NaN anchor does nothing.
 */
package unnamed

internal suspend fun AnchoredDragScope.settle(
    state: AnchoredDraggableState,
    velocity: Float,
    animationSpec: AnimationSpec,
    remainingVelocity: FloatRef,
    decaySpec: FloatExponentialDecaySpec,
    anchors: DraggableAnchors,
    targetValue: Any?,
) {
    val targetOffset = anchors.c(targetValue)
    if (!targetOffset.isNaN()) {
        val previousValue = FloatRef()
        val currentOffset = if (state.j.h().isNaN()) 0f else state.j.h()
        previousValue.x = currentOffset
        if (currentOffset != targetOffset) {
            // Velocity pointing away or zero cannot fling there, so remaining velocity is zeroed;
            // e.g. current 100, target 40, velocity 500 gives −60×500 < 0.
            if ((targetOffset - currentOffset) * velocity < 0f || velocity == 0f) {
                zo0.h(state, velocity, this, anchors, targetValue, animationSpec)
                remainingVelocity.x = 0f
            } else {
                val projectedOffset = y79.i(decaySpec, currentOffset, velocity)
                // Decay only when the fling alone would reach the target
                val reachesTarget = when {
                    // e.g. current 0, target 200, velocity 800 decays only if projectedOffset ≥
                    // 200; any shortfall falls back to the animationSpec path.
                    velocity > 0f -> projectedOffset >= targetOffset
                    else -> projectedOffset <= targetOffset
                }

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
