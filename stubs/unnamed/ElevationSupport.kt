// Stand-in for Material3's elevation levels (SizeLevels, ExtendedSizeLevels), foundation interactions (ZeroSpec =
// PressInteraction.Press, LinearSpec = HoverInteraction.Enter, FallbackSpec = FocusInteraction.Focus, SettledSpec =
// DragInteraction.Start) and the elevation animation (ValueAnimations.animate; no frame clock: it snaps).
package unnamed

open class SizeLevels(@JvmField val primaryLevel: Float)

class ExtendedSizeLevels(primaryLevel: Float, @JvmField val secondaryLevel: Float) : SizeLevels(primaryLevel)

class ZeroSpec(@JvmField val pressPosition: Long) : ValueHolder()

class LinearSpec : ValueHolder()

class FallbackSpec : ValueHolder()

class SettledSpec : ValueHolder()

object ValueAnimations {
    /** Moves the animatable to target for the change from one interaction to the other. */
    suspend fun animate(animatable: SubtitleSource, target: Float, from: ValueHolder?, to: ValueHolder) {
        animatable.update(FloatValue(target))
    }
}
