// Stand-in for androidx.compose.material3.IconButtonKt: b is IconButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 1 modifier, bit 2 enabled. */
    public static void b(Function0 onClick, um2 modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("Button", "onClick", onClick,
                "enabled", UiNodes.isDefault(mask, 2) || enabled, "icon", Boolean.TRUE);
        UiNodes.emit(composer, spec, UiNodes.isDefault(mask, 1) ? null : modifier, () -> UiNodes.content(content, composer));
    }

    /** A clickable slot of a material component (onClick, modifier, colours, content): a clickable box. */
    public static void d(Function0 onClick, um2 modifier, w72 colors, l82 content, Composer composer, int changed) {
        UiNodes.box(composer, ClickableKt.r(modifier, true, null, onClick, 0), LayoutAlignment.CENTER, null);
    }
}
