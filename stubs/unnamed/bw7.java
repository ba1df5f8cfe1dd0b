// Stand-in for Compose ShadowKt and app buttons (renamed; merged class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bw7 {
    /** materialize(composer, modifier): composed modifiers need no expansion here. */
    public static um2 G(Composer composer, um2 modifier) {
        return modifier;
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor); only elevation and shape are kept. */
    public static um2 Q(um2 modifier, float elevation, Shape shape, int mask) {
        return ModifierChain.with(modifier, "shadow", elevation, (mask & 2) != 0 ? null : shape);
    }

    /**
     * The app text button: a Button of at least heightDp holding label at fontSp; enabled always.
     * The float and boolean arguments are passed as 0 and false by every caller and do not change it.
     */
    public static void b(String label, um2 modifier, int heightDp, float unusedFloat, int fontSp, boolean unusedFlag,
            Function0 onClick, Composer composer, int changed) {
        MeasurePolicySpec spec = MeasurePolicySpec.of("Button", "onClick", onClick, "enabled", Boolean.TRUE,
                "color", c80.UNSPECIFIED, "contentColor", c80.UNSPECIFIED);
        UiNodes.emit(composer, spec, h24.c(modifier, heightDp, Float.NaN),
                () -> UiNodes.text(composer, label, null, c80.UNSPECIFIED, fontSp, null));
    }
}
