/*
 * Moves a SubtitleSource's float size to a target in one run: it returns at once when the current
 * value already equals the target, sets the value directly when not processing, and otherwise
 * animates through ValueAnimations. Kinds 0 and 1 pick the spec by comparing the current value
 * with 0 and with the levels in size. Any other kind reuses the spec kept in an ObservableValue
 * and afterwards stores onValueChange there for the next run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves [key] towards [value], either directly or animated; [kind] selects how the
 * animation spec is chosen from [size].
 */
class SizeUpdateCoroutine : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Byte
    @JvmField val key: SubtitleSource
    @JvmField val value: Float
    @JvmField val isProcessing: Boolean
    /**
     * Holds SizeLevels for kind 0, ExtendedSizeLevels for kind 1 and an ObservableValue otherwise;
     * invoke casts it by kind, so a mismatched pair throws ClassCastException.
     */
    @JvmField val size: Any?
    @JvmField val onValueChange: ValueHolder

    /**
     * Always builds the ObservableValue variant with kind 2.
     */
    constructor(
        key: SubtitleSource,
        value: Float,
        isProcessing: Boolean,
        onValueChange: ValueHolder,
        size: ObservableValue,
    ) {
        kind = 2
        this.key = key
        this.value = value
        this.isProcessing = isProcessing
        this.onValueChange = onValueChange
        this.size = size
    }

    /**
     * The caller must pair kind with the matching size type.
     */
    constructor(
        key: SubtitleSource,
        value: Float,
        isProcessing: Boolean,
        size: Any?,
        onValueChange: ValueHolder,
        kind: Byte,
    ) {
        this.kind = kind
        this.key = key
        this.value = value
        this.isProcessing = isProcessing
        this.size = size
        this.onValueChange = onValueChange
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val levels = size as SizeLevels
                val currentValue = (key.size.value as FloatValue).value
                // Equal values end the run without updating key or starting an animation.
                if (FloatValue.equals(currentValue, value)) {
                    return
                }

                if (!isProcessing) {
                    val targetValue = FloatValue(value)
                    key.update(targetValue)
                } else {
                    val currentProgress = (key.size.value as FloatValue).value
                    // Stays null when the current value matches no case, and null is passed to
                    // animate as is; for example, 0.5 with primaryLevel 1.0 gives null.
                    var spec: ValueHolder? = null
                    // This check comes first, so a primaryLevel of 0.0 also yields ZeroSpec rather
                    // than LinearSpec.
                    if (FloatValue.equals(currentProgress, 0.0f)) {
                        spec = ZeroSpec(0L)
                    } else if (FloatValue.equals(currentProgress, levels.primaryLevel)) {
                        spec = LinearSpec()
                    } else if (FloatValue.equals(currentProgress, 0.0f)) {
                        spec = FallbackSpec()
                    }
                    ValueAnimations.animate(key, value, spec, onValueChange)
                }
            }

            1 -> {
                val levels = size as ExtendedSizeLevels
                val currentValue = (key.size.value as FloatValue).value
                if (FloatValue.equals(currentValue, value)) {
                    return
                }

                if (!isProcessing) {
                    val targetValue = FloatValue(value)
                    key.update(targetValue)
                } else {
                    val currentProgress = (key.size.value as FloatValue).value
                    var spec: ValueHolder? = null
                    if (FloatValue.equals(currentProgress, 0.0f)) {
                        spec = ZeroSpec(0L)
                    } else if (FloatValue.equals(currentProgress, levels.primaryLevel)) {
                        spec = LinearSpec()
                    } else if (FloatValue.equals(currentProgress, 0.0f)) {
                        spec = FallbackSpec()
                    } else if (FloatValue.equals(currentProgress, levels.secondaryLevel)) {
                        spec = SettledSpec()
                    }
                    ValueAnimations.animate(key, value, spec, onValueChange)
                }
            }

            else -> {
                val lastChange = size as ObservableValue
                val currentValue = (key.size.value as FloatValue).value
                if (FloatValue.equals(currentValue, value)) {
                    return
                }

                if (!isProcessing) {
                    val targetValue = FloatValue(value)
                    key.update(targetValue)
                } else {
                    // Uses whatever spec the previous run of this kind left in lastChange.
                    ValueAnimations.animate(key, value, lastChange.value as ValueHolder?, onValueChange)
                }
                // Runs after both the direct and the animated path, so the next run animates with
                // onValueChange as its spec.
                lastChange.value = onValueChange
            }
        }
    }
}
