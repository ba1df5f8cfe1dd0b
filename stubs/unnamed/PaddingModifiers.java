// Stand-in for androidx.compose.foundation.layout.PaddingKt (UiComposer-world names).
package unnamed;

public final class PaddingModifiers {
    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.with(modifier, "padding", all, all, all, all);
    }

    /** padding(PaddingValues). */
    public static ModifierChain paddingFrom(Object modifier, ContentPadding padding) {
        // A ContentPadding that is not a PaddingValuesImpl fails this cast, though Compose's
        // padding accepts any PaddingValues.
        PaddingValuesImpl values = (PaddingValuesImpl) padding;
        return ModifierChain.with(modifier, "padding", values.start, values.top, values.end, values.bottom);
    }

    /** padding(start, top, end, bottom); mask bits 0..3 default a side to 0. */
    public static ModifierChain paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, "padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical); mask bit 0 defaults horizontal, bit 1 vertical. */
    public static ModifierChain paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return ModifierChain.with(modifier, "padding", h, v, h, v);
    }
}
