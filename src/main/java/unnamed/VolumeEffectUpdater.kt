/*
 * Animates an indicator line's colour and size toward values picked from node state, using theme
 * motion specs when N is true and a default spec otherwise.
 */
package unnamed

internal suspend fun IndicatorLineNode.animateColor() {
    // Without U there is nothing to animate; when T is null, a colour set is built from
    // composition locals.
    val animatable = U ?: return
    val colors = T ?: AlignmentCompanion.x(CompositionLocalConsumerModifierNodeKt.v(this, ColorSchemeKt.a), CompositionLocalConsumerModifierNodeKt.v(this, TextSelectionColorsKt.a))
    val color = colors.c(N, false, R)
    val spec = if (N) {
        lf5.y(CompositionLocalConsumerModifierNodeKt.v(this, MaterialThemeKt.a), MotionSchemeKeyTokens.FastEffects)
    } else {
        AnimationSpecKt.E()
    }

    eg.a(animatable, c80(color), spec, 12)
}

internal suspend fun IndicatorLineNode.animateSize() {
    val target = if (R && N) {
        P
    } else {
        Q
    }
    val spec = if (N) {
        lf5.y(CompositionLocalConsumerModifierNodeKt.v(this, MaterialThemeKt.a), MotionSchemeKeyTokens.FastSpatial)
    } else {
        AnimationSpecKt.E()
    }
    eg.a(W, Dp(target), spec, 12)
}

internal suspend fun IndicatorLineNode.callU0() {
    U0()
}
