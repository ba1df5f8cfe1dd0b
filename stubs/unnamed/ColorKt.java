// Stand-in for androidx.compose.ui.graphics.ColorKt (merged class): Color(argb).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorKt {
    /** Color(int argb). */
    public static long d(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(long argb): the low 32 bits are the ARGB value. */
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** LaunchedEffect(key) { block } */
    public static void k(pk1 block, ComposerScope composer, Object key) {
        Recomposer.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void l(Object key1, Object key2, pk1 block, ComposerScope composer) {
        Recomposer.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's body; its caller remembers it) */
    public static pi0 x(ComposerScope composer) {
        return new Recomposer.CompositionScope(composer.recomposer.effectContext);
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content);
     * mask bit 1 defaults the modifier, bit 2 enabled (true), bit 4 the colours. The content gets a RowScope.
     */
    public static void b(Function0 onClick, um2 modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation,
            Object border, n23 contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        boolean isEnabled = UiNodes.isDefault(mask, 2) || enabled;
        ButtonColors buttonColors = UiNodes.isDefault(mask, 4) ? null : colors;
        MeasurePolicySpec spec = MeasurePolicySpec.of("Button", "onClick", onClick, "enabled", isEnabled,
                "color", buttonColors == null ? c80.UNSPECIFIED : isEnabled ? buttonColors.a : buttonColors.c,
                "contentColor", buttonColors == null ? c80.UNSPECIFIED : buttonColors.b);
        UiNodes.emit(composer, spec, UiNodes.isDefault(mask, 1) ? null : modifier,
                () -> UiNodes.content(content, UiNodes.ROW_SCOPE, composer));
    }

    /** GMS PlatformVersion.isAtLeastO */
    public static boolean M() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }

    /** GMS PlatformVersion.isAtLeastR */
    public static boolean N() {
        return android.os.Build.VERSION.SDK_INT >= 30;
    }
}
